/*
 * Error callback that ignores the Throwable it receives and retries by calling fetchVirtualCard on
 * the landing fragment again.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorRetryAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public ErrorRetryAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Throwable is cast but never inspected, so every error type leads to the same retry;
        // a non-Throwable argument fails the cast.
        Throwable th = (Throwable) obj;
        DraraVelLandingFragment draraVelLandingFragment = this.$fragment;
        draraVelLandingFragment.fetchVirtualCard();
        return Unit.INSTANCE;
    }
}
