/*
 * Value type wrapping a non-null encoding name; two instances are equal exactly when their names
 * are equal.
 */
package app.ui;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without any null check.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash with a fixed constant, which stays consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
    }
}
