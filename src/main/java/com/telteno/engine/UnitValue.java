package com.telteno.engine;

import kotlin.Unit;

/**
 * kotlin.Unit under the name App uses: the params of use cases without input.
 */
final class UnitValue {
    static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
