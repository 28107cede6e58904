package app.ui;

/**
 * The two bedtime curfews of the family rules: on school nights and at weekends. The app control
 * database keys each curfew's row by the type's name.
 */
public enum CurfewType {
    SCHOOL_NIGHTS,
    WEEKENDS
}
