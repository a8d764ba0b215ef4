/*
 * Gives typed access to 21 views of the activity_car_price_calculate layout: one EditText, four
 * FrameLayouts, a MagicIndicator, three LinearLayouts and twelve TextViews. Every field is final
 * and is set once by the constructor, whose parameters follow the alphabetical order of the
 * fields. A subclass must therefore pass each view to the matching position, and since many of
 * them share the TextView type, a swapped argument would still compile. The inflate overloads
 * build the tree from the layout resource, and bind wraps a view already inflated from it. The
 * short overloads supply DataBindingUtil's default component to the deprecated overloads that take
 * one.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCarPriceCalculateBinding extends ViewDataBinding {
  /**
   * The only editable view among the fields; this class neither reads its text nor listens to it.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * One of four FrameLayouts passed next to each other in the constructor, so their order there
   * matters.
   */
  @NonNull
  public final FrameLayout flBudgetArea;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flLoanHeadArea;

  @NonNull
  public final FrameLayout flNakedCarPrice;

  /**
   * Indicator view from the MagicIndicator library, held with no configuration applied here.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * The three LinearLayouts come right after indicator in the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout llBottomArea;

  @NonNull
  public final LinearLayout llBudgetArea;

  @NonNull
  public final LinearLayout llLoanArea;

  /**
   * First of twelve TextViews that follow the layouts in the constructor, in alphabetical order
   * through txtRepaymentTerm.
   */
  @NonNull
  public final TextView txtCommercialInsurance;

  @NonNull
  public final TextView txtEstimatePrice;

  @NonNull
  public final TextView txtFirstPay;

  @NonNull
  public final TextView txtFirstRatio;

  @NonNull
  public final TextView txtHeadFirstPay;

  @NonNull
  public final TextView txtHeadMonthPay;

  @NonNull
  public final TextView txtHeadNeedPay;

  @NonNull
  public final TextView txtNecessaryCost;

  @NonNull
  public final TextView txtNeedSpend;

  @NonNull
  public final TextView txtNotMustSpend;

  @NonNull
  public final TextView txtPayPeriod;

  /**
   * Last constructor parameter; a subclass that drops or reorders a TextView argument shifts every
   * view after it.
   */
  @NonNull
  public final TextView txtRepaymentTerm;

  /**
   * The 21 view parameters in alphabetical field order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCarPriceCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, FrameLayout flBudgetArea, FrameLayout flContainer,
      FrameLayout flLoanHeadArea, FrameLayout flNakedCarPrice, MagicIndicator indicator,
      LinearLayout llBottomArea, LinearLayout llBudgetArea, LinearLayout llLoanArea,
      TextView txtCommercialInsurance, TextView txtEstimatePrice, TextView txtFirstPay,
      TextView txtFirstRatio, TextView txtHeadFirstPay, TextView txtHeadMonthPay,
      TextView txtHeadNeedPay, TextView txtNecessaryCost, TextView txtNeedSpend,
      TextView txtNotMustSpend, TextView txtPayPeriod, TextView txtRepaymentTerm) {
    // The views must be assigned after super, since the fields are final and are read only through
    // this object.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.flBudgetArea = flBudgetArea;
    this.flContainer = flContainer;
    this.flLoanHeadArea = flLoanHeadArea;
    this.flNakedCarPrice = flNakedCarPrice;
    this.indicator = indicator;
    this.llBottomArea = llBottomArea;
    this.llBudgetArea = llBudgetArea;
    this.llLoanArea = llLoanArea;
    this.txtCommercialInsurance = txtCommercialInsurance;
    this.txtEstimatePrice = txtEstimatePrice;
    this.txtFirstPay = txtFirstPay;
    this.txtFirstRatio = txtFirstRatio;
    this.txtHeadFirstPay = txtHeadFirstPay;
    this.txtHeadMonthPay = txtHeadMonthPay;
    this.txtHeadNeedPay = txtHeadNeedPay;
    this.txtNecessaryCost = txtNecessaryCost;
    this.txtNeedSpend = txtNeedSpend;
    this.txtNotMustSpend = txtNotMustSpend;
    this.txtPayPeriod = txtPayPeriod;
    this.txtRepaymentTerm = txtRepaymentTerm;
  }

  @NonNull
  public static ActivityCarPriceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPriceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityCarPriceCalculateBinding>inflateInternal(inflater, R.layout.activity_car_price_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPriceCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPriceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree, for callers that attach it themselves.
    return ViewDataBinding.<ActivityCarPriceCalculateBinding>inflateInternal(inflater, R.layout.activity_car_price_calculate, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_car_price_calculate.
   */
  public static ActivityCarPriceCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPriceCalculateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching this class.
    return (ActivityCarPriceCalculateBinding)bind(component, view, R.layout.activity_car_price_calculate);
  }
}
