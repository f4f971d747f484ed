/*
 * Supplies the fixed list of year labels for the loan-term picker.
 */
package loan

object LoanYears {
    object YearProvider {
        /**
         * Mortgage terms for the picker: index i is i + 1 years, from "1年" to "30年".
         */
        fun yearList(): List<String> = (1..30).map { "${it}年" }
    }
}
