package intro.onboarding;

import callbacks.ActionHandler;

import picker.ColorSelector;

import android.view.View;

import app.timer.ui.PresetAdapter;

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
				Integer p = position;
				((ActionHandler)pa.actionHandler).handle(p);
				break;
			}
			default: {
				PresetAdapter pa = host;
				Intrinsics.checkNotNullParameter(pa, "this$0");
				Integer p = position;
				((ColorSelector)pa.logTag).select(p);
				break;
			}
		}
	}
	
	
}
