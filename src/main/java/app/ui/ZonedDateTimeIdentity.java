package app.ui;

import java.time.ZonedDateTime;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ZonedDateTimeIdentity extends nih implements ngt {
    public static final ZonedDateTimeIdentity INSTANCE = new ZonedDateTimeIdentity();

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        nii.setBoundsViewOutlineProvider(zonedDateTime, "");
        return zonedDateTime;
    }

    ZonedDateTimeIdentity() {
        super(1);
    }
}
