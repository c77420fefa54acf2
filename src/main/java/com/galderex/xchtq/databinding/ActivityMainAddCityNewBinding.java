/*
 * Declares typed, non-null references to seventeen views of the activity_main_add_city_new layout,
 * plus static inflate and bind entry points built on the AndroidX data binding library. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its twin that takes one. That twin hands the layout id to ViewDataBinding, and the library
 * builds the concrete subclass, which fills every final field once through the protected
 * constructor.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.R;
import com.galderex.xchtq.weather4_util.SearchBar;

public abstract class ActivityMainAddCityNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonCompanyLeft;

  @NonNull
  public final LinearLayout hotCityLayout;

  @NonNull
  public final LinearLayout hotCityLayoutGone;

  @NonNull
  public final LinearLayout hotCityList;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView openLocation;

  @NonNull
  public final TextView openLocationName;

  @NonNull
  public final ImageView pcBack;

  @NonNull
  public final LinearLayout positioning;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout searchCityLayout;

  @NonNull
  public final RecyclerView searchCityRecycler;

  @NonNull
  public final LinearLayout searchCompanyLayout;

  @NonNull
  public final RecyclerView searchCompanyRecycler;

  @NonNull
  public final TextView title;

  /**
   * videoSearch is typed as the app's own SearchBar from weather4_util, so callers reach its
   * methods without a cast.
   */
  @NonNull
  public final SearchBar videoSearch;

  /**
   * Views arrive by position after the three base arguments. Seven of them are LinearLayouts, so
   * swapping two in the subclass call would still compile and silently bind the wrong views.
   */
  protected ActivityMainAddCityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonCompanyLeft, LinearLayout hotCityLayout, LinearLayout hotCityLayoutGone,
      LinearLayout hotCityList, RelativeLayout myRoot, TextView openLocation,
      TextView openLocationName, ImageView pcBack, LinearLayout positioning, FrameLayout rlAd,
      RelativeLayout rlTop, LinearLayout searchCityLayout, RecyclerView searchCityRecycler,
      LinearLayout searchCompanyLayout, RecyclerView searchCompanyRecycler, TextView title,
      SearchBar videoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCompanyLeft = commonCompanyLeft;
    this.hotCityLayout = hotCityLayout;
    this.hotCityLayoutGone = hotCityLayoutGone;
    this.hotCityList = hotCityList;
    this.myRoot = myRoot;
    this.openLocation = openLocation;
    this.openLocationName = openLocationName;
    this.pcBack = pcBack;
    this.positioning = positioning;
    this.rlAd = rlAd;
    this.rlTop = rlTop;
    this.searchCityLayout = searchCityLayout;
    this.searchCityRecycler = searchCityRecycler;
    this.searchCompanyLayout = searchCompanyLayout;
    this.searchCompanyRecycler = searchCompanyRecycler;
    this.title = title;
    this.videoSearch = videoSearch;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainAddCityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAddCityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, and the type
    // argument fixes the return type to this class.
    return ViewDataBinding.<ActivityMainAddCityNewBinding>inflateInternal(inflater, R.layout.activity_main_add_city_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainAddCityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAddCityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMainAddCityNewBinding>inflateInternal(inflater, R.layout.activity_main_add_city_new, null, false, component);
  }

  public static ActivityMainAddCityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAddCityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating. The cast relies on the library
    // returning this layout's binding for the given view and layout id.
    return (ActivityMainAddCityNewBinding)bind(component, view, R.layout.activity_main_add_city_new);
  }
}
