package gsjs.query.gxy.ui.activity.special.util

/**
 * @Desc：专项套餐列表对象
 */
class SpecialListDto(
    var name: String? = null,   //名称
    var type: String? = null,  //类型
    var icon: Int? = null       //图标
)
