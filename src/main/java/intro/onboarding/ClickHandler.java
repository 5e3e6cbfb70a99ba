/*
 * Click listener for one adapter row. Kind 0 passes the row position to the adapter's
 * actionHandler, and any other kind passes it to the adapter's logTag; both are invoked as
 * one-argument functions.
 */
package intro.onboarding;

import android.view.View;

import app.timer.ui.PresetAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
	
	public final int kind;
	public final PresetAdapter host;
	public final int position;
	
	
	
	public ClickHandler(PresetAdapter host, int position, int kind) {
		this.kind = kind;
		this.host = host;
		this.position = position;
	}
	
	
	
	@Override public final void onClick(View v) {
		switch(kind) {
			case 0: {
				PresetAdapter pa = host;
				Intrinsics.checkNotNullParameter(pa, "this$0");
				// The position is boxed because Function1.invoke takes an Object.
				Integer p = position;
				((Function1)pa.actionHandler).invoke(p);
				break;
			}
			default: {
				PresetAdapter pa = host;
				Intrinsics.checkNotNullParameter(pa, "this$0");
				Integer p = position;
				((Function1)pa.logTag).invoke(p);
				break;
			}
		}
	}
	
	
}
