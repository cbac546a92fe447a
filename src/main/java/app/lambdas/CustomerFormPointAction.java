package app.lambdas;

import android.net.Uri;

import com.pelnera.app.customers.CustomerFormActivity;
import com.pelnera.app.customers.Point;
import com.pelnera.app.kit.Maps;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 opens a map at the given point. Any other kind hands a scanned code to the activity.
 * Left out: kind 1 (the default), which hands the scanned code on as the stand-in ab.a_2 (an
 * ML Kit barcode) whose real class no table names; no code scanner is in this build.
 */
public final class CustomerFormPointAction implements Function1 {
    public final CustomerFormActivity activity;
    public final int kind;

    public CustomerFormPointAction(CustomerFormActivity customerFormActivity, int kind) {
        this.kind = kind;
        this.activity = customerFormActivity;
    }

    @Override  // sb.Function1
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // Zero is written out explicitly so it never keeps a trailing scale
                BigDecimal latitudeDecimal = BigDecimal.valueOf(((Point)value).getLatitude());
                String latitude = (latitudeDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : latitudeDecimal.stripTrailingZeros()).toPlainString();
                BigDecimal longitudeDecimal = BigDecimal.valueOf(((Point)value).getLongitude());
                String longitude = (longitudeDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : longitudeDecimal.stripTrailingZeros()).toPlainString();
                // stripTrailingZeros and toPlainString keep the text short and free of exponent
                // notation. 12.0 becomes "12", and 1.0E-7 becomes "0.0000001".
                String coordinates = latitude + "," + longitude;
                // The same coordinates serve as both location and query, for example
                // "geo:19.5,-99.25?q=19.5,-99.25".
                Uri uri = Uri.parse("geo:" + coordinates + "?q=" + coordinates);
                Maps.open(this.activity, uri, coordinates);
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
