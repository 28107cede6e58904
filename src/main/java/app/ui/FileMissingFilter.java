/*
 * Predicate that HistoryJobHandler uses with removeIf: it returns TRUE when no file exists at the
 * infected file's path, so entries whose file has been deleted are dropped; a null entry throws at
 * the check.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileMissingFilter extends Lambda implements Function1 {
    public static final FileMissingFilter INSTANCE = new FileMissingFilter();

    @Override
    public final Object invoke(Object o1) {
        InfectedFile infectedFile = (InfectedFile) o1;
        Intrinsics.checkNotNullParameter(infectedFile, "");
        return Boolean.valueOf(!new File(infectedFile.path).exists());
    }

    FileMissingFilter() {
        super(1);
    }
}
