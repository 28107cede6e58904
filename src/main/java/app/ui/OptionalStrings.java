/*
 * Mutable holder of five nullable strings that can start empty, start from the first three values,
 * or start as a copy of another holder.
 */
package app.ui;

// Group of optional strings; merge() takes over the non-null values of another group.
public final class OptionalStrings {

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public OptionalStrings() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * fourth and fifth stay null, and a null argument leaves its field null.
     */
    public OptionalStrings(String first, String second, String third) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the five references one by one; a null copy throws NullPointerException on the first
     * read.
     */
    public OptionalStrings(OptionalStrings copy) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.first = copy.first;
        this.second = copy.second;
        this.third = copy.third;
        this.fourth = copy.fourth;
        this.fifth = copy.fifth;
    }

    /**
     * Null fields in other never clear values here, so merging {a, null} into {x, y} gives {a, y};
     * returns this so calls can chain.
     */
    public final OptionalStrings merge(OptionalStrings other) {
        if (other.first != null) {
            this.first = other.first;
        }
        if (other.second != null) {
            this.second = other.second;
        }
        if (other.third != null) {
            this.third = other.third;
        }
        if (other.fourth != null) {
            this.fourth = other.fourth;
        }
        if (other.fifth != null) {
            this.fifth = other.fifth;
        }
        return this;
    }
}
