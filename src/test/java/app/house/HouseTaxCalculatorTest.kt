/*
 * Unit tests of HouseTaxCalculator on a 100 m² home at 20000 per m². They cover buyer fees for a
 * new home, seller-side fees for a second-hand one with and without income tax, and the separate
 * deed-tax, notary and service-fee rules. Rows are found by their displayed title, so renaming a
 * title breaks these tests.
 */
package app.house

import org.junit.Assert.assertEquals
import org.junit.Test

class HouseTaxCalculatorTest {

    /**
     * first throws when no row has the title, and !! fails on a null money, so a missing or empty
     * row fails the test.
     */
    private fun List<gsjs.query.gxy.ui.activity.house.buy.dto.BuyHouseDetailDto>.money(title: String) =
        first { it.name == title }.money!!

    @Test
    fun newHouseBuyerFees() {
        // 100 m² at 20000: stamp 0.05% = 1000, first home <= 140 m² deed 1% = 20000,
        // notary 0.3% = 6000, fixed 500, service 6/m² = 600
        val fees = HouseTaxCalculator.buildBuyerFees(100f, 20000f, 1)
        // The total price is area times unit price: 100 × 20000.
        assertEquals(2000000f, fees.money("房屋总价"), 0f)
        assertEquals(1000f, fees.money("印花税"), 0.01f)
        assertEquals(20000f, fees.money("契税"), 0.01f)
        assertEquals(6000f, fees.money("公证费"), 0.01f)
        assertEquals(600f, fees.money("房屋买卖手续费"), 0.01f)
        // 2000000 + 1000 + 20000 + 6000 + 500 + 600 = 2028100; the 0.5 tolerance absorbs float
        // rounding.
        assertEquals(2028100f, fees.sumMoney(), 0.5f)
    }

    @Test
    fun secondHandFees() {
        // held and only home: no income tax; otherwise 1% of the price
        val exempt = HouseTaxCalculator.buildSellerFees(100f, 20000f, 1, "普通住宅", 1, 1)
        assertEquals(0f, exempt.money("个人所得税"), 0f)
        assertEquals(20000f, exempt.money("契税"), 0.01f)
        assertEquals(80f, exempt.money("工本费"), 0f)
        // Only the fifth argument changes, from 1 to 2, and that alone moves the sale from exempt
        // to taxed.
        val taxed = HouseTaxCalculator.buildSellerFees(100f, 20000f, 1, "普通住宅", 2, 1)
        // 1% of 2000000.
        assertEquals(20000f, taxed.money("个人所得税"), 0.01f)
    }

    @Test
    fun deedTaxAndNotaryRules() {
        // above 140 m² a first home pays 1.5%, a second 2%, a third 3%; other types always 3%
        assertEquals(1500f, HouseTaxCalculator.calcDeedTax(100000f, 150f, 1, "普通住宅"), 0.01f)
        assertEquals(2000f, HouseTaxCalculator.calcDeedTax(100000f, 150f, 2, "普通住宅"), 0.01f)
        assertEquals(3000f, HouseTaxCalculator.calcDeedTax(100000f, 100f, 3, "普通住宅"), 0.01f)
        assertEquals(3000f, HouseTaxCalculator.calcDeedTax(100000f, 100f, 1, "非普通住宅"), 0.01f)
        // the notary fee has a 200 minimum; other house types pay 10/m² service
        assertEquals(200f, HouseTaxCalculator.calcNotaryFee(0f), 0f)
        assertEquals(1000f, HouseTaxCalculator.calcServiceFee(100f, "其他"), 0f)
    }
}
