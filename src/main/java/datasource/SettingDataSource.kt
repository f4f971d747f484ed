/*
 * Gives callers the settings rows by returning whatever list the repository's settingList property
 * yields.
 */
package datasource

import gsjs.query.gxy.ui.dto.base.SettingDto
import setting.SettingRepository

/**
 * The settings rows; the list itself is held by [SettingRepository].
 */
object SettingDataSource {

    fun settings(): MutableList<SettingDto> = SettingRepository.settingList
}
