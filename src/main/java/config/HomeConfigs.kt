/*
 * Builds the tab descriptors, each pairing a type key with its display name, through one shared
 * instance created lazily.
 */
package config

import gsjs.query.gxy.R
import gsjs.query.gxy.ui.dto.base.HomeConfigDto

/**
 * The main screen's bottom tabs, in page order.
 */
class HomeConfigs private constructor() {

    /**
     * Returns a new mutable list on each call, so a caller may edit or reorder it without changing
     * later results.
     */
    fun homeConfigs(): MutableList<HomeConfigDto> = mutableListOf(
        tab("FragmentType_Home", "首页"),
        tab("FragmentType_Special", "专项"),
        tab("FragmentType_House", "房贷"),
        tab("FragmentType_Income", "收入"),
        tab("FragmentType_My", "我的")
    )

    /**
     * Every tab gets the same icon and color constants, so entries differ only by type and name.
     */
    private fun tab(type: String, name: String) = HomeConfigDto(
        type, name,
        R.mipmap.ic_home_config_normal, R.mipmap.ic_home_config_selected,
        R.color.text_normal, R.color.theme
    )

    companion object {
        // The private constructor leaves this as the only way to get an instance; Kotlin's default
        // lazy mode creates it once, on first access.
        val instance: HomeConfigs by lazy { HomeConfigs() }
    }
}
