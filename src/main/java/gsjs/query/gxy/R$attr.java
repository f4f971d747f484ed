package gsjs.query.gxy;

/**
 * No attribute resources are declared for this package.
 */
public final class R$attr {
}
