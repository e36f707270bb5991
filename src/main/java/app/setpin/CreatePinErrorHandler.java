package app.setpin;

import ag.k_2;

import air.com.my.callefen.view.ui.setpin.SetPinFragment;

import app.base.CommonUtils;

import nf.h_2;

import zf.l_2;

/**
 * Hides the loader before showing the error, so the loader is gone when the error appears.
 */
public final class CreatePinErrorHandler extends k_2 implements l_2 {
   public final SetPinFragment fragment;

   public CreatePinErrorHandler(SetPinFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      Throwable error = (Throwable)obj;
      this.fragment.hideLoading();
      CommonUtils.showThrowableError(error, "e", error, this.fragment.getAppActivity());
      return h_2.a;
   }
}
