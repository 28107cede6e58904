package com.telteno.ucf.ui.components;

public final class R {

    private R() {
    }

    public static final class EmptyHolder {
    }

    public static final class string {
        public static final int app_name = app.R.string.app_name;
    }
}
