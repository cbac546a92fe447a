/*
 * Carries out one of three actions for a FormPageActivity, chosen by caseIndex. With 0 it opens a
 * map at a Point, and with 1 it shares text through the system chooser. Any other value copies the
 * text to the clipboard. The map and share branches swallow ActivityNotFoundException, so nothing
 * happens when no app can take the intent.
 */
package app.office.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pelnera.app.R;
import com.pelnera.app.customers.Point;
import com.pelnera.app.office.FormPageActivity;
import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormActionsLambda implements Function1 {
    public final int caseIndex;
    public final FormPageActivity formActivity;
    public FormActionsLambda(FormPageActivity formActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.formActivity = formActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:{
                Point point = (Point)obj;
                BigDecimal latitude = BigDecimal.valueOf(point.getLatitude());
                // Zero is written as "0" directly; other values drop trailing zeros, and
                // toPlainString avoids exponent form. Example: 10.0 becomes 1E+1 after stripping
                // and prints as "10", 48.20 prints as "48.2", and -0.0 has signum 0 and prints as
                // "0".
                String latitudeText = (latitude.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : latitude.stripTrailingZeros()).toPlainString();
                BigDecimal longitude = BigDecimal.valueOf(point.getLongitude());
                String longitudeText = (longitude.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : longitude.stripTrailingZeros()).toPlainString();
                String coordinates = latitudeText + "," + longitudeText;
                // For latitude 48.2 and longitude 16.37 the URI is geo:48.2,16.37?q=48.2,16.37,
                // which shows that point and marks it as the query.
                Intent intent = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("geo:" + coordinates + "?q=" + coordinates));

                try {
                    formActivity.startActivity(intent);
                } catch (
                        ActivityNotFoundException ignored) {
                }

                return Unit.INSTANCE;
            }

            case 1:{
                String t = (String)obj;
                Intent intent =
                        new Intent(
                                "android.intent.action.SEND").setType("text/plain").putExtra(
                                "android.intent.extra.TEXT",
                                t);

                // The chooser title comes from the office_form_share string resource.
                Intent chooser = Intent.createChooser(intent,
                        formActivity.getString(R.string.office_form_share));
                try {
                    formActivity.startActivity(
                            chooser);
                } catch (
                        ActivityNotFoundException ignored) {
                }

                return Unit.INSTANCE;
            }

        }
        // Reached for every caseIndex other than 0 and 1; the argument must be a String.
        FormPageActivity.copyToClipboard(formActivity, (String)obj);
        return Unit.INSTANCE;
    }
}
