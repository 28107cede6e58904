/*
 * Immutable value holding an Alignment, a size function from cgq to cgq, a jl animation spec over
 * cgq and a clip flag. equals, hashCode and toString are all built from these four fields, so
 * instances with equal fields compare and hash alike.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    final Alignment alignment;
    final jl<cgq> animationSpec;
    final boolean clip;
    final Function1<cgq, cgq> size;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        return Preconditions2.areEqual(this.alignment, changeSize.alignment) && Preconditions2.areEqual(this.size, changeSize.size) && Preconditions2.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public int hashCode() {
        // This folds the fields with the usual multiplier 31 in the order alignment, size,
        // animationSpec, clip. The three object fields are dereferenced here, so they must be
        // non-null before hashing.
        int hashCode = ((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31;
        return ((hashCode + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    public ChangeSize(Alignment alignment2, Function1<? super cgq, cgq> function1, jl<cgq> animationSpec2, boolean z) {
        this.alignment = alignment2;
        // Narrowing a function that accepts any supertype of cgq to one that accepts cgq is sound,
        // because every cgq argument is still accepted.
        this.size = (Function1<cgq, cgq>) function1;
        this.animationSpec = animationSpec2;
        this.clip = z;
    }

}
