/*
 * Supplies fixed text content for seven categories of individual income-tax special additional
 * deductions, for an Android screen to show as a catalogue and as per-category detail pages.
 * getSpecialList gives each category a display name, a code from "SPECIAL_1" to "SPECIAL_7" and a
 * list-icon resource. getSpecialDetail takes one of those codes and builds a title, a detail-icon
 * resource and titled sections whose items pair a text with a style number. Nothing is kept
 * between calls, so every result is newly built. The code strings are the only link between the
 * two methods, so a new category needs an entry in both.
 */
package app.special

import gsjs.query.gxy.R
import gsjs.query.gxy.ui.activity.special.util.SpecialDescDetailDto
import gsjs.query.gxy.ui.activity.special.util.SpecialDescDto
import gsjs.query.gxy.ui.activity.special.util.SpecialDetailDto
import gsjs.query.gxy.ui.activity.special.util.SpecialListDto

/**
 * Declares no fields, so each method's result depends only on its argument and never on earlier
 * calls.
 */
object SpecialDetails {

    /**
     * 获取7个专项的数据表
     */
    fun getSpecialList(): MutableList<SpecialListDto> {
        // A new ArrayList is built on every call, so a caller that sorts or removes entries does
        // not change what later callers receive; insertion order below is the order returned.
        val list = ArrayList<SpecialListDto>()
        // The second argument is the key that getSpecialDetail matches exactly, so renaming a code
        // here without renaming its branch makes that category's detail fall through to the empty
        // result.
        list.add(SpecialListDto("子女教育", "SPECIAL_1", R.mipmap.ic_special_list_child_education))
        list.add(SpecialListDto("继续教育", "SPECIAL_2", R.mipmap.ic_special_list_continuing_education))
        list.add(SpecialListDto("租房租金", "SPECIAL_3", R.mipmap.ic_special_list_housing_rent))
        list.add(SpecialListDto("大病医疗", "SPECIAL_4", R.mipmap.ic_special_list_serious_illness))
        list.add(SpecialListDto("赡养老人", "SPECIAL_5", R.mipmap.ic_special_list_elderly_support))
        list.add(SpecialListDto("住房贷款利息", "SPECIAL_6", R.mipmap.ic_special_list_housing_loan))
        // Seven entries are added, one for each branch of getSpecialDetail, and the codes run in
        // order from 1 to 7.
        list.add(SpecialListDto("三岁以下婴幼儿照护", "SPECIAL_7", R.mipmap.ic_special_list_infant_care))
        return list
    }

    /**
     * 获取专项详情
     *
     * 条目样式：1 问题，2 正文/回答，3 提示
     */
    fun getSpecialDetail(type: String): SpecialDetailDto {
        // The when is used as a statement and every branch returns from inside it, so control only
        // reaches the line after it when no branch matched. Matching is exact and case-sensitive:
        // "special_1" or an empty string reaches that fallback.
        when (type) {
            "SPECIAL_1" -> {
                // Every branch builds four sections in the same order: deduction scope, deduction
                // standard, deduction method and common questions. The section headings are
                // repeated as literals in each branch rather than shared.
                val descList = ArrayList<SpecialDescDto>()
                // Declared as var because it is replaced with a new list for each section.
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、学前教育支出:满3岁至小学入学前", 2))
                descDetailList.add(SpecialDescDetailDto("2、学历教育支出:小、初、高、中职、技工、专、本、硕博", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                // A new list is created rather than clearing the old one, so no two sections are
                // handed the same list object and their items cannot mix.
                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、2000元/月/每个子女", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、父母（法定监护人）各扣除50%或选择一方全额扣除", 2))
                // Style-3 tips follow the numbered style-2 items within a section. The "1、" style
                // prefixes are typed into the text, not computed, so reordering items means
                // editing the numbers by hand.
                descDetailList.add(SpecialDescDetailDto("子女在境内或境外接爱学历(学位)教育，接受公办或民办教育均可享受。", 3))
                descDetailList.add(SpecialDescDetailDto("子女接受学历教育需为全日制学历教育。", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                // Common-question items alternate a style-1 question with its style-2 answer. This
                // branch has one pair; each of the other six has two pairs, so four items.
                descDetailList.add(SpecialDescDetailDto("Q：有多子女的父母，可以对不同子女选择不同扣除方式?", 1))
                descDetailList.add(SpecialDescDetailDto("A：可以。有多子女的父母，可以对不同的子女选择不同的扣除方式，即对于女甲可以选择由一方按照每月2000元的标准扣除,对于女乙可以洗择由双方分别按照每月1000元的标准扣除。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                // The icon comes from the ic_special_detail_* set, not the ic_special_list_* set
                // used in getSpecialList, so each category needs two drawables.
                return SpecialDetailDto("子女教育", R.mipmap.ic_special_detail_child_education, descList)
            }
            "SPECIAL_2" -> {
                // Continuing education: the four sections hold 4, 2, 3 and 4 items. The standard
                // section mixes a monthly amount with a per-year amount, both held only as text.
                val descList = ArrayList<SpecialDescDto>()
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、纳税人在中国境内接受学历学位)继续教育的支出:在境内学历(学位)教育期间", 2))
                descDetailList.add(SpecialDescDetailDto("2、技能人员职业资格继续教育支出:取得证书的年度", 2))
                descDetailList.add(SpecialDescDetailDto("3、专业技术人员职业资格继续教育支出:取得证书的年度", 2))
                descDetailList.add(SpecialDescDetailDto("", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、学历教育400元/月最长不超过48个月", 2))
                descDetailList.add(SpecialDescDetailDto("2、资格证书3600元/年", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、本人扣除个人接受本科(含)以下学历(学位)继续教育，可以洗择由其父母扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("2、本人扣除", 2))
                descDetailList.add(SpecialDescDetailDto("学历(学位)继续教育支出的同一教育事项，不得重复扣除", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("Q：回纳税人参加夜大、函授、现代远程教育、广播电视大学等学习，是否可以享受继续教育扣除?", 1))
                descDetailList.add(SpecialDescDetailDto("A：纳税人参加夜大、函授、现代远程教育、广播电视大学等学习，所读学校为其建立学籍档案的，可以享受学历(学位)继续教育扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("Q：纳税人处于本硕博连读的博士阶段，父母已经申报享受了子女教育专项附加扣除,纳税人如果在博士读书时取得律师资格证书，可以申报继续教育扣除吗?", 1))
                descDetailList.add(SpecialDescDetailDto("A：如果纳税人有综合所得或经营所得，在取得证书的当年可以享受职业资格继续教育扣除。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                return SpecialDetailDto("继续教育", R.mipmap.ic_special_detail_continuing_education, descList)
            }
            "SPECIAL_3" -> {
                // Worked example: getSpecialDetail("SPECIAL_3") returns four sections holding 1,
                // 3, 2 and 4 items, with styles 2 / 2,2,2 / 2,3 / 1,2,1,2.
                val descList = ArrayList<SpecialDescDto>()
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、在主要工作城市没有自有住房的纳税人发生的住房租金支出", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                descDetailList = ArrayList()
                // The three city tiers and their amounts exist only inside these strings; no
                // numeric field carries them, so a change in amounts is a text edit here.
                descDetailList.add(SpecialDescDetailDto("1、直辖市、省会(首府)、计划单列市及经国务院确定的其他城市:1500元/月", 2))
                descDetailList.add(SpecialDescDetailDto("2、除第一项所列城市以外，市辖区户籍人口超过100万的城市:1100元/月", 2))
                descDetailList.add(SpecialDescDetailDto("3、除第一项所列城市以外，市辖区户籍人口不超过100万的城市:800元/月", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、纳税人的配偶在纳税人的主要工作城市有自有住房的，视同纳税人在主要工作城市有自有住房。夫妻双方主要工作城市相同的，只能由一方扣除住房租金支出；主要工作城市不同的，可以分别扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("不得与住房贷款利息专项附加扣除同时享受。", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("Q：合租住房可以分别享受扣除政策吗?", 1))
                descDetailList.add(SpecialDescDetailDto("A：住房租金支出由签订租赁合同的承租人扣除。因此，合租A租房的个人(非夫妻关系)，若都与出租方签署了规范租房合同，可根据租金定额标准各自扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("Q：公租房是公司与保障房公司签的协议，但员工是需要付房Q租的，这种情况下员工是否可以享受专项附加扣除?需要留存什么资料备查?", 1))
                descDetailList.add(SpecialDescDetailDto("A：纳税人在主要工作城市没有自有住房而发生的住房租金支出，可以按照标准定额扣除。员工租用公司与保障房公司A签订的保障房并支付租金的，可以申报扣除住房租金专项附加扣除。纳税人应当留存与公司签订的公租房合同或协议等相关资料备查。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                return SpecialDetailDto("租房租金", R.mipmap.ic_special_detail_housing_rent, descList)
            }
            "SPECIAL_4" -> {
                // Serious illness: the sections hold 1, 1, 3 and 4 items, and the method section
                // ends with one style-3 tip after two numbered items.
                val descList = ArrayList<SpecialDescDto>()
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、在一个纳税年度内,纳税人发生的与基本医保相关的医药费用支出，扣除医保报销后个人负担累计超过15000元的部分", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、每年在不超过80000元标准限额内据实扣除", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、本人医药费用可以选择由本人或其配偶扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("2、未成年子女医药费用可以选择由其父母一方扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("次年汇算清缴时享受扣除。个人负担部分是指医保目录范围内的自付部分", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("Q：四大病医疗的扣除主体、范围和扣除标准是什么?", 1))
                descDetailList.add(SpecialDescDetailDto("A：在一个纳税年度内，纳税人发生的与基本医保相关的医药费用支出，扣除医保报销后个人负担(指医保目录范围内的自付部分)累计超过15000元的部分，由纳税人在办理年度汇算时，在80000元限额内据实扣除。纳税人发生的医药费用支出可以洗择由本人或其配偶一方扣除，未成年子女发生的医药费用支出可以选择由其父母一方扣除。纳税人及其配偶、未成年子女发生的医药费用支出，可按规定分别许算扣除额。", 2))
                descDetailList.add(SpecialDescDetailDto("Q：在私立医院就诊是否可以享受大病医疗扣除?", 1))
                descDetailList.add(SpecialDescDetailDto("A：对于纳入医疗保障结算系统的私立医院，只要纳税人看病的支出在医保系统可以体现和归集，则纳税人发生的与基A本医保相关的支出，可以按照规定享受大病医疗扣除。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                return SpecialDetailDto("大病医疗", R.mipmap.ic_special_detail_serious_illness, descList)
            }
            "SPECIAL_5" -> {
                // Elderly support: the method section is the largest in this file, with four
                // numbered items followed by one tip, five items in all.
                val descList = ArrayList<SpecialDescDto>()
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、赡养一位及以上年满60岁的父母，及子女均已去世的年满60岁的祖父母、外祖父母的支出", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、独生子女:3000元/月", 2))
                // The split rule is stated only in text; nothing here computes or checks a share,
                // so any cap shown to the user is whatever this string says.
                descDetailList.add(SpecialDescDetailDto("2、非独生子女:在兄弟姐妹之间分摊每月3000元的扣除额度，每人分摊额度不得超过1500元", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、独生子女本人扣除", 2))
                descDetailList.add(SpecialDescDetailDto("2、平均分摊:赡养人平均分摊", 2))
                descDetailList.add(SpecialDescDetailDto("3、约定分摊:赡养人自行约定分摊比例", 2))
                descDetailList.add(SpecialDescDetailDto("4、指定分摊:由被赡养人指定分摊比例", 2))
                descDetailList.add(SpecialDescDetailDto("非独生子女指定分摊及约定分摊须签订书面协议。非独生子女指定分摊与约定分摊不一致的，以指定分摊为准。非独生子女具体分摊方式和额度在一个纳税年度内不能变更。", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("Q：非独生子女，父母指定或兄弟协商，能否以某位子女按每月3000元扣除?", 1))
                descDetailList.add(SpecialDescDetailDto("A：不可以。按照规定，纳税人为非独生子女的，在兄弟姐妹A之间分摊每月3000元的扣除额度，每人分摊额度不能超过每月1500元。", 2))
                descDetailList.add(SpecialDescDetailDto("Q：父母均要满60岁还是只要一位满60岁即可享受扣除?", 1))
                descDetailList.add(SpecialDescDetailDto("A：父母中有一位年满60周岁，纳税人就可以按照规定标准亭受赡养老人专项附加扣除。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                return SpecialDetailDto("赡养老人", R.mipmap.ic_special_detail_elderly_support, descList)
            }
            "SPECIAL_6" -> {
                // Housing loan interest: the sections hold 1, 1, 4 and 4 items, with three
                // numbered method items before the closing tip.
                val descList = ArrayList<SpecialDescDto>()
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、首套住房贷款利息支出:在实际发生贷款利息期间(不超过240个月)", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、1000元/月", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、纳税人本人或者配偶单独或者共同使用商业银行或者住房公积金个人住房贷款为本人或者其配偶购买中国境内住房，在实际发生贷款利息的年度扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("2、经夫妻双方约定，可以选择由其中一方扣除具体扣除方式在一个纳税年度内不能变更。", 2))
                descDetailList.add(SpecialDescDetailDto("3、夫妻双方婚前分别购买住房发生的首套住房贷款利息:选择一套房由购买方按扣除标准的100%扣除或对各自购买住房分别按扣除标准的50%扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("不得与住房租金专项附加扣除同时享受。纳税人只能享受一次首套住房贷款的利息扣除。", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("Q：如何理解纳税人只能享受一次住房贷款利息扣除?", 1))
                descDetailList.add(SpecialDescDetailDto("A：只要纳税人申报扣除过一套住房贷款利息在个人所得税专项附加扣除的信息系统中就存有扣除住房贷款利息的记录，无论扣除时间长短、也无论该住房的产权归属情况，纳税人就不得再就其他房屋享受住房贷款利息扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("Q：我用贷款买了一套房，由于工作需要将该房屋贷款还清后置换了另一套房，第二套房贷银行依旧给我的是首套房贷款利率，第一套房时我没享受过贷款利息政策，那么第二套房贷利息可以享受住房贷款利息扣除政策吗?", 1))
                descDetailList.add(SpecialDescDetailDto("A：可以。根据现行政策规定，如果纳税人没有申报过住房贷A款利息扣除，那么其按照首套住房贷款利率购买的第二套住房，可以享受住房贷款利息扣除。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                return SpecialDetailDto("住房贷款利息", R.mipmap.ic_special_detail_housing_loan, descList)
            }
            "SPECIAL_7" -> {
                // Infant care: the sections hold 1, 1, 2 and 4 items, the method section being one
                // numbered item followed by one tip.
                val descList = ArrayList<SpecialDescDto>()
                var descDetailList = ArrayList<SpecialDescDetailDto>()
                descDetailList.add(SpecialDescDetailDto("1、婴幼儿照护:纳税人照护3岁以下婴幼儿子女的相关支出", 2))
                descList.add(SpecialDescDto("扣除范围", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、每个婴幼儿每月2000元的标准定额扣除。", 2))
                descList.add(SpecialDescDto("扣除标准", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("1、父母(监护人)可以选择由其中一方按扣除标准的100%扣除也可以选择由双方分别按扣除标准的50%扣除。", 2))
                descDetailList.add(SpecialDescDetailDto("政策自2022年起实施，不适用于当前进行的2021年度个税综合所得汇算清缴。非独生子女指定分摊与约定分摊不一致的，以指定分摊为准。非独生子女具体分摊方式和额度在一个纳税年度内不能变更。", 3))
                descList.add(SpecialDescDto("扣除方式", descDetailList))

                descDetailList = ArrayList()
                descDetailList.add(SpecialDescDetailDto("Q：享受3岁以下婴幼儿照护专项，附加扣除的起算时间是什么?", 1))
                // The year range in the answer is plain text; nothing derives it from the current
                // date.
                descDetailList.add(SpecialDescDetailDto("A：从婴幼儿出生的当月至满了周岁的前一个月，纳税人可以享受这项专项附加扣除。比如:2022年5月出生的婴幼儿一直到2025年4月，其父母都可以按规定享受此项专项附加扣除政策。", 2))
                descDetailList.add(SpecialDescDetailDto("Q：口婴幼儿子女的范围包括哪些?", 1))
                descDetailList.add(SpecialDescDetailDto("A：婴幼儿子女包括婚生子女、非婚生子女、养子女、继子女等受到本人监护的3岁以下婴幼儿。", 2))
                descList.add(SpecialDescDto("常见问题", descDetailList))

                // The title passed here is a separate literal from the category name in
                // getSpecialList, so editing one does not change the other.
                return SpecialDetailDto("三岁以下婴幼儿照顾", R.mipmap.ic_special_detail_infant_care, descList)
            }
        }
        // Fallback for any code outside the seven handled above. It uses the no-argument
        // constructor, so the title, icon and sections are whatever defaults SpecialDetailDto
        // declares, and callers get a value rather than null.
        return SpecialDetailDto()
    }
}
