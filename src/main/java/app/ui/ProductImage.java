package app.ui;

/**
 * The product image of a status card as the hero card reads it (HeroCardLayout; TextSectionHolder holds it
 * as its badge flow, ProtectionBadge). The first commit has neither its data nor its drawing: no card makes
 * one, so the card's product image is always null and its illustration is drawn instead.
 */
public final class ProductImage {
    private ProductImage() {
    }
}
