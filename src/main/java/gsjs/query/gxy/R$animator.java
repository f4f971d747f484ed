package gsjs.query.gxy;

/**
 * No animator resources are declared for this package.
 */
public final class R$animator {
}
