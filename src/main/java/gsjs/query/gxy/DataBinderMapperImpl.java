/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap
 * inflated views, for the data binding framework that calls this mapper. A call to getDataBinder
 * first turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number and builds the matching binding, but only after the root view's tag
 * equals the expected "layout/<name>_0" string. getLayoutId runs the other way, from tag string
 * back to resource id, through LayoutTags, and convertBrIdToString reads names from InnerBrLookup.
 * All tables are static and filled once, so instances of this class hold no state of their own.
 */
package gsjs.query.gxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gsjs.query.gxy.databinding.ActivityAboutUsBindingImpl;
import gsjs.query.gxy.databinding.ActivityAppConfigBindingImpl;
import gsjs.query.gxy.databinding.ActivityBuyHouseBindingImpl;
import gsjs.query.gxy.databinding.ActivityBuyHouseDetailBindingImpl;
import gsjs.query.gxy.databinding.ActivityDeductBindingImpl;
import gsjs.query.gxy.databinding.ActivityFeedbackBindingImpl;
import gsjs.query.gxy.databinding.ActivityFinancialLeasingBindingImpl;
import gsjs.query.gxy.databinding.ActivityIncomeDetailBindingImpl;
import gsjs.query.gxy.databinding.ActivityIndividualBusinessOperationBindingImpl;
import gsjs.query.gxy.databinding.ActivityLoanDetailBindingImpl;
import gsjs.query.gxy.databinding.ActivityLoanRepaymentDetailBindingImpl;
import gsjs.query.gxy.databinding.ActivityLoginBindingImpl;
import gsjs.query.gxy.databinding.ActivityMainBindingImpl;
import gsjs.query.gxy.databinding.ActivityRemunerationBindingImpl;
import gsjs.query.gxy.databinding.ActivityRemunerationContributionsBindingImpl;
import gsjs.query.gxy.databinding.ActivitySalaryBindingImpl;
import gsjs.query.gxy.databinding.ActivitySettingBindingImpl;
import gsjs.query.gxy.databinding.ActivityShareOutBonusBindingImpl;
import gsjs.query.gxy.databinding.ActivitySpecialDetailBindingImpl;
import gsjs.query.gxy.databinding.ActivitySpreadBindingImpl;
import gsjs.query.gxy.databinding.ActivityWebViewBindingImpl;
import gsjs.query.gxy.databinding.ActivityYearEndBonusBindingImpl;
import gsjs.query.gxy.databinding.AdapterBaseDeductBindingImpl;
import gsjs.query.gxy.databinding.AdapterDeductBindingImpl;
import gsjs.query.gxy.databinding.AdapterDetailItem1BindingImpl;
import gsjs.query.gxy.databinding.AdapterDetailItem2BindingImpl;
import gsjs.query.gxy.databinding.AdapterDetailItem3BindingImpl;
import gsjs.query.gxy.databinding.AdapterHomeConfigBindingImpl;
import gsjs.query.gxy.databinding.AdapterIncomeListBindingImpl;
import gsjs.query.gxy.databinding.AdapterLoanDetailItem1BindingImpl;
import gsjs.query.gxy.databinding.AdapterLoanDetailItem2BindingImpl;
import gsjs.query.gxy.databinding.AdapterLoanDetailItem3BindingImpl;
import gsjs.query.gxy.databinding.AdapterLoanListBindingImpl;
import gsjs.query.gxy.databinding.AdapterPriceListBindingImpl;
import gsjs.query.gxy.databinding.AdapterRateListBindingImpl;
import gsjs.query.gxy.databinding.AdapterSettingBindingImpl;
import gsjs.query.gxy.databinding.AdapterSpecialDetailBindingImpl;
import gsjs.query.gxy.databinding.AdapterSpecialDetailDescBindingImpl;
import gsjs.query.gxy.databinding.AdapterSpecialListBindingImpl;
import gsjs.query.gxy.databinding.AppMultiItemBindingImpl;
import gsjs.query.gxy.databinding.DialogAddMobileBindingImpl;
import gsjs.query.gxy.databinding.DialogAgreementBindingImpl;
import gsjs.query.gxy.databinding.DialogLoadingBindingImpl;
import gsjs.query.gxy.databinding.DialogMyBindingImpl;
import gsjs.query.gxy.databinding.DialogPopupwindowBindingImpl;
import gsjs.query.gxy.databinding.DialogSelectDataBindingImpl;
import gsjs.query.gxy.databinding.FragmentHomeHouseBindingImpl;
import gsjs.query.gxy.databinding.FragmentHomeIncomeBindingImpl;
import gsjs.query.gxy.databinding.FragmentHomeMainBindingImpl;
import gsjs.query.gxy.databinding.FragmentHomeMyBindingImpl;
import gsjs.query.gxy.databinding.FragmentHomeSpecialBindingImpl;
import gsjs.query.gxy.databinding.FragmentHouse1BindingImpl;
import gsjs.query.gxy.databinding.FragmentHouse2BindingImpl;
import gsjs.query.gxy.databinding.FragmentHouse3BindingImpl;
import gsjs.query.gxy.databinding.FragmentNewHouseBindingImpl;
import gsjs.query.gxy.databinding.FragmentOldHouseBindingImpl;
import gsjs.query.gxy.databinding.StatusLayoutLoadBindingImpl;
import gsjs.query.gxy.databinding.StatusLayoutStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's 58 layouts and returns null for anything else. It also hands
 * back, from collectDependencies, the mappers of the two library modules it depends on. Adding a
 * layout means touching four places in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a case in getDataBinder, and a LayoutTags entry. If any one is missing, that layout
 * either resolves to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 58 with no gaps or repeats. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". Each value must stay unique, since it is both a lookup value and a switch label, and a
   * switch with a repeated label does not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPCONFIG = 2;

  private static final int LAYOUT_ACTIVITYBUYHOUSE = 3;

  private static final int LAYOUT_ACTIVITYBUYHOUSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDEDUCT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFINANCIALLEASING = 7;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYINDIVIDUALBUSINESSOPERATION = 9;

  private static final int LAYOUT_ACTIVITYLOANDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLOANREPAYMENTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYREMUNERATION = 14;

  private static final int LAYOUT_ACTIVITYREMUNERATIONCONTRIBUTIONS = 15;

  private static final int LAYOUT_ACTIVITYSALARY = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSHAREOUTBONUS = 18;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSPREAD = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYYEARENDBONUS = 22;

  /**
   * The constants follow one naming pattern, the layout file name upper-cased with underscores
   * removed. For example, adapter_base_deduct becomes LAYOUT_ADAPTERBASEDEDUCT = 23. The number
   * only has to agree with its lookup entry and case label; nothing else reads it.
   */
  private static final int LAYOUT_ADAPTERBASEDEDUCT = 23;

  private static final int LAYOUT_ADAPTERDEDUCT = 24;

  private static final int LAYOUT_ADAPTERDETAILITEM1 = 25;

  private static final int LAYOUT_ADAPTERDETAILITEM2 = 26;

  private static final int LAYOUT_ADAPTERDETAILITEM3 = 27;

  private static final int LAYOUT_ADAPTERHOMECONFIG = 28;

  private static final int LAYOUT_ADAPTERINCOMELIST = 29;

  private static final int LAYOUT_ADAPTERLOANDETAILITEM1 = 30;

  private static final int LAYOUT_ADAPTERLOANDETAILITEM2 = 31;

  private static final int LAYOUT_ADAPTERLOANDETAILITEM3 = 32;

  private static final int LAYOUT_ADAPTERLOANLIST = 33;

  private static final int LAYOUT_ADAPTERPRICELIST = 34;

  private static final int LAYOUT_ADAPTERRATELIST = 35;

  private static final int LAYOUT_ADAPTERSETTING = 36;

  private static final int LAYOUT_ADAPTERSPECIALDETAIL = 37;

  private static final int LAYOUT_ADAPTERSPECIALDETAILDESC = 38;

  private static final int LAYOUT_ADAPTERSPECIALLIST = 39;

  private static final int LAYOUT_APPMULTIITEM = 40;

  private static final int LAYOUT_DIALOGADDMOBILE = 41;

  private static final int LAYOUT_DIALOGAGREEMENT = 42;

  private static final int LAYOUT_DIALOGLOADING = 43;

  private static final int LAYOUT_DIALOGMY = 44;

  private static final int LAYOUT_DIALOGPOPUPWINDOW = 45;

  private static final int LAYOUT_DIALOGSELECTDATA = 46;

  private static final int LAYOUT_FRAGMENTHOMEHOUSE = 47;

  private static final int LAYOUT_FRAGMENTHOMEINCOME = 48;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 49;

  private static final int LAYOUT_FRAGMENTHOMEMY = 50;

  private static final int LAYOUT_FRAGMENTHOMESPECIAL = 51;

  private static final int LAYOUT_FRAGMENTHOUSE1 = 52;

  private static final int LAYOUT_FRAGMENTHOUSE2 = 53;

  private static final int LAYOUT_FRAGMENTHOUSE3 = 54;

  private static final int LAYOUT_FRAGMENTNEWHOUSE = 55;

  private static final int LAYOUT_FRAGMENTOLDHOUSE = 56;

  /**
   * The two status-layout ids, 57 and 58, are the only ones that the View[] overload of
   * getDataBinder also handles. They are also the only ones whose binding constructors are given a
   * View array.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 57;

  private static final int LAYOUT_STATUSLAYOUTSTATE = 58;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 58 equals
   * the number of entries put in the static block, so no growth is needed, although a
   * SparseIntArray would grow if more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Trace: R.layout.activity_about_us is stored with value 1, so a later get on
    // that resource id returns 1 and selects the LAYOUT_ACTIVITYABOUTUS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_config, LAYOUT_ACTIVITYAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_house, LAYOUT_ACTIVITYBUYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_house_detail, LAYOUT_ACTIVITYBUYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deduct, LAYOUT_ACTIVITYDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_leasing, LAYOUT_ACTIVITYFINANCIALLEASING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_business_operation, LAYOUT_ACTIVITYINDIVIDUALBUSINESSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_detail, LAYOUT_ACTIVITYLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_repayment_detail, LAYOUT_ACTIVITYLOANREPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remuneration, LAYOUT_ACTIVITYREMUNERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remuneration_contributions, LAYOUT_ACTIVITYREMUNERATIONCONTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary, LAYOUT_ACTIVITYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_out_bonus, LAYOUT_ACTIVITYSHAREOUTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_end_bonus, LAYOUT_ACTIVITYYEARENDBONUS);
    // The rows are independent puts, so their order has no effect. A resource id put twice would
    // keep only the last value, and its earlier layout would then be bound with the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_base_deduct, LAYOUT_ADAPTERBASEDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_deduct, LAYOUT_ADAPTERDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_item_1, LAYOUT_ADAPTERDETAILITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_item_2, LAYOUT_ADAPTERDETAILITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_item_3, LAYOUT_ADAPTERDETAILITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_config, LAYOUT_ADAPTERHOMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income_list, LAYOUT_ADAPTERINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_detail_item_1, LAYOUT_ADAPTERLOANDETAILITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_detail_item_2, LAYOUT_ADAPTERLOANDETAILITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_detail_item_3, LAYOUT_ADAPTERLOANDETAILITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_list, LAYOUT_ADAPTERLOANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_list, LAYOUT_ADAPTERPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rate_list, LAYOUT_ADAPTERRATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_setting, LAYOUT_ADAPTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_detail, LAYOUT_ADAPTERSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_detail_desc, LAYOUT_ADAPTERSPECIALDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_list, LAYOUT_ADAPTERSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_multi_item, LAYOUT_APPMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_mobile, LAYOUT_DIALOGADDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my, LAYOUT_DIALOGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popupwindow, LAYOUT_DIALOGPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_data, LAYOUT_DIALOGSELECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_house, LAYOUT_FRAGMENTHOMEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_income, LAYOUT_FRAGMENTHOMEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_special, LAYOUT_FRAGMENTHOMESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_1, LAYOUT_FRAGMENTHOUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_2, LAYOUT_FRAGMENTHOUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_3, LAYOUT_FRAGMENTHOUSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house, LAYOUT_FRAGMENTNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_house, LAYOUT_FRAGMENTOLDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id chooses the case and the
   * view's tag must confirm it. Results: a new binding when both agree, null when the id is not in
   * the table, and an exception when the id is known but the tag is null or different. Because all
   * 58 local ids have a case here, a positive lookup always either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unknown int, finds no key and yields 0. That skips
    // the whole block and returns null without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag sits on the root view and is compared as a whole string. Only the exact
      // "layout/<name>_0" value for the requested layout is accepted.
      final Object tag = view.getTag();
      // A known layout with no tag is reported with RuntimeException. This is kept separate from
      // the IllegalArgumentException thrown below for a tag that is present but wrong, so callers
      // can tell the two cases apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape: call equals on the string literal, passing the tag as
      // the argument, then construct or throw. Calling equals on the literal means a tag that is
      // not a String simply fails the comparison and lands in the IllegalArgumentException. It
      // does not raise a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPCONFIG: {
          if ("layout/activity_app_config_0".equals(tag)) {
            return new ActivityAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYHOUSE: {
          if ("layout/activity_buy_house_0".equals(tag)) {
            return new ActivityBuyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYHOUSEDETAIL: {
          if ("layout/activity_buy_house_detail_0".equals(tag)) {
            return new ActivityBuyHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEDUCT: {
          if ("layout/activity_deduct_0".equals(tag)) {
            return new ActivityDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALLEASING: {
          if ("layout/activity_financial_leasing_0".equals(tag)) {
            return new ActivityFinancialLeasingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_leasing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDIVIDUALBUSINESSOPERATION: {
          if ("layout/activity_individual_business_operation_0".equals(tag)) {
            return new ActivityIndividualBusinessOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_individual_business_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDETAIL: {
          if ("layout/activity_loan_detail_0".equals(tag)) {
            return new ActivityLoanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANREPAYMENTDETAIL: {
          if ("layout/activity_loan_repayment_detail_0".equals(tag)) {
            return new ActivityLoanRepaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_repayment_detail is invalid. Received: " + tag);
        }
        // Trace: passing R.layout.activity_login gives local id 12 and reaches this case. A root
        // tag of "layout/activity_login_0" returns a new ActivityLoginBindingImpl. A tag of
        // "layout/activity_main_0" throws IllegalArgumentException, and the message quotes the
        // received tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMUNERATION: {
          if ("layout/activity_remuneration_0".equals(tag)) {
            return new ActivityRemunerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remuneration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMUNERATIONCONTRIBUTIONS: {
          if ("layout/activity_remuneration_contributions_0".equals(tag)) {
            return new ActivityRemunerationContributionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remuneration_contributions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARY: {
          if ("layout/activity_salary_0".equals(tag)) {
            return new ActivitySalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREOUTBONUS: {
          if ("layout/activity_share_out_bonus_0".equals(tag)) {
            return new ActivityShareOutBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_out_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALDETAIL: {
          if ("layout/activity_special_detail_0".equals(tag)) {
            return new ActivitySpecialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREAD: {
          if ("layout/activity_spread_0".equals(tag)) {
            return new ActivitySpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARENDBONUS: {
          if ("layout/activity_year_end_bonus_0".equals(tag)) {
            return new ActivityYearEndBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_end_bonus is invalid. Received: " + tag);
        }
        // The tag literal and the error message both repeat the layout file name. Renaming a
        // layout therefore means editing this case, the LayoutTags key, and the resource reference
        // together, or the rename will throw here.
        case  LAYOUT_ADAPTERBASEDEDUCT: {
          if ("layout/adapter_base_deduct_0".equals(tag)) {
            return new AdapterBaseDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_base_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEDUCT: {
          if ("layout/adapter_deduct_0".equals(tag)) {
            return new AdapterDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILITEM1: {
          if ("layout/adapter_detail_item_1_0".equals(tag)) {
            return new AdapterDetailItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILITEM2: {
          if ("layout/adapter_detail_item_2_0".equals(tag)) {
            return new AdapterDetailItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILITEM3: {
          if ("layout/adapter_detail_item_3_0".equals(tag)) {
            return new AdapterDetailItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMECONFIG: {
          if ("layout/adapter_home_config_0".equals(tag)) {
            return new AdapterHomeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINCOMELIST: {
          if ("layout/adapter_income_list_0".equals(tag)) {
            return new AdapterIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOANDETAILITEM1: {
          if ("layout/adapter_loan_detail_item_1_0".equals(tag)) {
            return new AdapterLoanDetailItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loan_detail_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOANDETAILITEM2: {
          if ("layout/adapter_loan_detail_item_2_0".equals(tag)) {
            return new AdapterLoanDetailItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loan_detail_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOANDETAILITEM3: {
          if ("layout/adapter_loan_detail_item_3_0".equals(tag)) {
            return new AdapterLoanDetailItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loan_detail_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOANLIST: {
          if ("layout/adapter_loan_list_0".equals(tag)) {
            return new AdapterLoanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_loan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRICELIST: {
          if ("layout/adapter_price_list_0".equals(tag)) {
            return new AdapterPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRATELIST: {
          if ("layout/adapter_rate_list_0".equals(tag)) {
            return new AdapterRateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSETTING: {
          if ("layout/adapter_setting_0".equals(tag)) {
            return new AdapterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALDETAIL: {
          if ("layout/adapter_special_detail_0".equals(tag)) {
            return new AdapterSpecialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_special_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALDETAILDESC: {
          if ("layout/adapter_special_detail_desc_0".equals(tag)) {
            return new AdapterSpecialDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_special_detail_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIALLIST: {
          if ("layout/adapter_special_list_0".equals(tag)) {
            return new AdapterSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_special_list is invalid. Received: " + tag);
        }
        // Cases are matched by value, not by position, so their order in the switch does not
        // matter. It only has to mirror the constants for readability.
        case  LAYOUT_APPMULTIITEM: {
          if ("layout/app_multi_item_0".equals(tag)) {
            return new AppMultiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_multi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMOBILE: {
          if ("layout/dialog_add_mobile_0".equals(tag)) {
            return new DialogAddMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMY: {
          if ("layout/dialog_my_0".equals(tag)) {
            return new DialogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUPWINDOW: {
          if ("layout/dialog_popupwindow_0".equals(tag)) {
            return new DialogPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATA: {
          if ("layout/dialog_select_data_0".equals(tag)) {
            return new DialogSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOUSE: {
          if ("layout/fragment_home_house_0".equals(tag)) {
            return new FragmentHomeHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINCOME: {
          if ("layout/fragment_home_income_0".equals(tag)) {
            return new FragmentHomeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMY: {
          if ("layout/fragment_home_my_0".equals(tag)) {
            return new FragmentHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESPECIAL: {
          if ("layout/fragment_home_special_0".equals(tag)) {
            return new FragmentHomeSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSE1: {
          if ("layout/fragment_house_1_0".equals(tag)) {
            return new FragmentHouse1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSE2: {
          if ("layout/fragment_house_2_0".equals(tag)) {
            return new FragmentHouse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSE3: {
          if ("layout/fragment_house_3_0".equals(tag)) {
            return new FragmentHouse3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSE: {
          if ("layout/fragment_new_house_0".equals(tag)) {
            return new FragmentNewHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDHOUSE: {
          if ("layout/fragment_old_house_0".equals(tag)) {
            return new FragmentOldHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_house is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array. The View[] overload below passes the caller's array through
        // unchanged.
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            return new StatusLayoutLoadBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array for the same reason as status_layout_load above; the tag
        // check is identical.
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive local id returns or throws
    // inside the switch. Null tells the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It builds bindings only for
   * status_layout_load and status_layout_state, and it returns null for every other layout,
   * including this module's other 56.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException on the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the views after index 0 are handed to the
      // constructor without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Other positive ids find no case and fall out to the null return. For example,
      // R.layout.activity_login maps to 12, there is no case 12 here, and the call returns null
      // instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            return new StatusLayoutLoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/activity_login_0" to its R.layout id. It
   * returns 0 for a null tag and for any string that is not a key, so 0 is the single "unknown"
   * result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check must come before unboxing; unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id from 0 to 3. SparseArray.get returns null for any
   * other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two library-module mappers, in a fixed order, for the framework to consult next to
   * this one. A new instance of each is created on every call, and the list's capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrotix.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built on first access, by the first convertBrIdToString
   * call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below; keys are small ints, which SparseArray stores
     * without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run densely from 0 to 3, and each maps to one fixed name. Adding a variable means
      // adding its id and name here, or convertBrIdToString will return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "v");
    }
  }

  /**
   * Holds the reverse of the tag strings tested in getDataBinder and is read only by getLayoutId.
   * As a nested class, its map is filled on the first getLayoutId call that reaches it.
   */
  private static class LayoutTags {
    /**
     * A capacity of 58 becomes a 64-slot table with a threshold of 48 at the default 0.75 load
     * factor. Putting all 58 entries therefore resizes it once, to 128 slots, and lookups behave
     * the same either way.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(58);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case. This makes the round trip hold: "layout/activity_about_us_0" maps to
      // R.layout.activity_about_us, whose INTERNAL_LAYOUT_ID_LOOKUP value is 1, and case 1 accepts
      // that same tag.
      tagToLayoutId.put("layout/activity_about_us_0", R.layout.activity_about_us);
      tagToLayoutId.put("layout/activity_app_config_0", R.layout.activity_app_config);
      tagToLayoutId.put("layout/activity_buy_house_0", R.layout.activity_buy_house);
      tagToLayoutId.put("layout/activity_buy_house_detail_0", R.layout.activity_buy_house_detail);
      tagToLayoutId.put("layout/activity_deduct_0", R.layout.activity_deduct);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_financial_leasing_0", R.layout.activity_financial_leasing);
      tagToLayoutId.put("layout/activity_income_detail_0", R.layout.activity_income_detail);
      tagToLayoutId.put("layout/activity_individual_business_operation_0", R.layout.activity_individual_business_operation);
      tagToLayoutId.put("layout/activity_loan_detail_0", R.layout.activity_loan_detail);
      tagToLayoutId.put("layout/activity_loan_repayment_detail_0", R.layout.activity_loan_repayment_detail);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_remuneration_0", R.layout.activity_remuneration);
      tagToLayoutId.put("layout/activity_remuneration_contributions_0", R.layout.activity_remuneration_contributions);
      tagToLayoutId.put("layout/activity_salary_0", R.layout.activity_salary);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_share_out_bonus_0", R.layout.activity_share_out_bonus);
      tagToLayoutId.put("layout/activity_special_detail_0", R.layout.activity_special_detail);
      tagToLayoutId.put("layout/activity_spread_0", R.layout.activity_spread);
      tagToLayoutId.put("layout/activity_web_view_0", R.layout.activity_web_view);
      tagToLayoutId.put("layout/activity_year_end_bonus_0", R.layout.activity_year_end_bonus);
      tagToLayoutId.put("layout/adapter_base_deduct_0", R.layout.adapter_base_deduct);
      tagToLayoutId.put("layout/adapter_deduct_0", R.layout.adapter_deduct);
      tagToLayoutId.put("layout/adapter_detail_item_1_0", R.layout.adapter_detail_item_1);
      tagToLayoutId.put("layout/adapter_detail_item_2_0", R.layout.adapter_detail_item_2);
      tagToLayoutId.put("layout/adapter_detail_item_3_0", R.layout.adapter_detail_item_3);
      tagToLayoutId.put("layout/adapter_home_config_0", R.layout.adapter_home_config);
      tagToLayoutId.put("layout/adapter_income_list_0", R.layout.adapter_income_list);
      tagToLayoutId.put("layout/adapter_loan_detail_item_1_0", R.layout.adapter_loan_detail_item_1);
      tagToLayoutId.put("layout/adapter_loan_detail_item_2_0", R.layout.adapter_loan_detail_item_2);
      tagToLayoutId.put("layout/adapter_loan_detail_item_3_0", R.layout.adapter_loan_detail_item_3);
      tagToLayoutId.put("layout/adapter_loan_list_0", R.layout.adapter_loan_list);
      tagToLayoutId.put("layout/adapter_price_list_0", R.layout.adapter_price_list);
      tagToLayoutId.put("layout/adapter_rate_list_0", R.layout.adapter_rate_list);
      tagToLayoutId.put("layout/adapter_setting_0", R.layout.adapter_setting);
      tagToLayoutId.put("layout/adapter_special_detail_0", R.layout.adapter_special_detail);
      tagToLayoutId.put("layout/adapter_special_detail_desc_0", R.layout.adapter_special_detail_desc);
      tagToLayoutId.put("layout/adapter_special_list_0", R.layout.adapter_special_list);
      tagToLayoutId.put("layout/app_multi_item_0", R.layout.app_multi_item);
      tagToLayoutId.put("layout/dialog_add_mobile_0", R.layout.dialog_add_mobile);
      tagToLayoutId.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      tagToLayoutId.put("layout/dialog_loading_0", R.layout.dialog_loading);
      tagToLayoutId.put("layout/dialog_my_0", R.layout.dialog_my);
      tagToLayoutId.put("layout/dialog_popupwindow_0", R.layout.dialog_popupwindow);
      tagToLayoutId.put("layout/dialog_select_data_0", R.layout.dialog_select_data);
      tagToLayoutId.put("layout/fragment_home_house_0", R.layout.fragment_home_house);
      tagToLayoutId.put("layout/fragment_home_income_0", R.layout.fragment_home_income);
      tagToLayoutId.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      tagToLayoutId.put("layout/fragment_home_my_0", R.layout.fragment_home_my);
      tagToLayoutId.put("layout/fragment_home_special_0", R.layout.fragment_home_special);
      tagToLayoutId.put("layout/fragment_house_1_0", R.layout.fragment_house_1);
      tagToLayoutId.put("layout/fragment_house_2_0", R.layout.fragment_house_2);
      tagToLayoutId.put("layout/fragment_house_3_0", R.layout.fragment_house_3);
      tagToLayoutId.put("layout/fragment_new_house_0", R.layout.fragment_new_house);
      tagToLayoutId.put("layout/fragment_old_house_0", R.layout.fragment_old_house);
      // The status layouts sit in this map like any other, so getLayoutId resolves their tags even
      // though the View[] overload handles them separately.
      tagToLayoutId.put("layout/status_layout_load_0", R.layout.status_layout_load);
      tagToLayoutId.put("layout/status_layout_state_0", R.layout.status_layout_state);
    }
  }
}
