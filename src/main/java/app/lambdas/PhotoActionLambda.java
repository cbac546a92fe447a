/*
 * Zero-argument callback that passes its stored photo field to one of the form actions' handlers,
 * chosen by kind, and then returns Unit.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.PhotoField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoActionLambda implements Function0 {
	public final int kind;
	public final CustomerFormActions actions;
	public final PhotoField field;
	public PhotoActionLambda(CustomerFormActions actions, PhotoField field, int kind) {
		this.kind = kind;
		this.actions = actions;
		this.field = field;
	}
	
	@Override
	public final Object invoke() {
		// kind 0 takes the photo from the camera, any other kind from the gallery
		switch(kind) {
			case 0:
				actions.getCamera().invoke(field);
				break;
			default:
				actions.getGallery().invoke(field);
				break;
			}
		return Unit.INSTANCE;
	}
}
