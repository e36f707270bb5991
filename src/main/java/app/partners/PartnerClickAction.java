/*
 * Row click callback built for each bound partner; invoking it with the clicked View forwards that
 * partner to the adapter's onPartnerClick.
 */
package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;

import android.view.View;

public final class PartnerClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final PartnerListAdapter adapter;
  public final PartnerResData.Partner partner;

  public PartnerClickAction(PartnerListAdapter adapter, PartnerResData.Partner item) {
    super(1);
    this.adapter = adapter;
    partner = item;
  }

  @Override
  public final Object invoke(Object view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
    // The partner was captured at bind time, so no position lookup is needed.
    adapter.onPartnerClick.invoke(partner);
    return kotlin.Unit.INSTANCE;
  }
}
