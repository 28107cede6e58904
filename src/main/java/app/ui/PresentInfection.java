/*
 * Holds one infection entry for display: the infected file, its date and a callback that shows it,
 * fixed at construction in public final fields. Equality, hashing and the text form all cover
 * exactly these three fields, and two distinct entries are equal only when all three pairs pass
 * the nii comparison.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nii;

public final class PresentInfection {
    public final Date date;
    public final InfectedFile infection;
    public final Function0<Unit> showInfection;

    public PresentInfection(InfectedFile infectedFile, Date date, Function0<Unit> showInfection) {
        nii.setBoundsViewOutlineProvider(infectedFile, "");
        nii.setBoundsViewOutlineProvider(date, "");
        nii.setBoundsViewOutlineProvider(showInfection, "");
        this.infection = infectedFile;
        this.date = date;
        this.showInfection = showInfection;
    }

    @Override
    public final String toString() {
        return "PresentInfection(infection=" + this.infection + ", date=" + this.date + ", showInfection=" + this.showInfection + ')';
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined in the order infection, date, callback, so hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026. A null field would throw here.
        return (((this.infection.hashCode() * 31) + this.date.hashCode()) * 31) + this.showInfection.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentInfection)) {
            return false;
        }
        PresentInfection presentInfection = (PresentInfection) obj;
        if (!nii.dispatchDisplayHint(this.infection, presentInfection.infection)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.date, presentInfection.date)) {
            return false;
        }
        return nii.dispatchDisplayHint(this.showInfection, presentInfection.showInfection);
    }
}
