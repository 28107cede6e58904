package app.ui;

import org.koin.core.component.KoinComponent;

/**
 * A class that reaches Koin through getKoin; the name some files give to KoinComponent.
 */
public interface DiComponent extends KoinComponent {
}
