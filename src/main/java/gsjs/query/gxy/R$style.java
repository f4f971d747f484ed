package gsjs.query.gxy;

/**
 * No style resources are declared for this package.
 */
public final class R$style {
}
