package gsjs.query.gxy;

/**
 * No xml resources are declared for this package.
 */
public final class R$xml {
}
