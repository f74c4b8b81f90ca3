/*
 * Stand-in for SupportRSBlurTransformation of glide-transformations, which the served version
 * (jp.wasabeef:glide-transformations:4.3.0) no longer has. It hands the work on to that version's
 * BlurTransformation with its default radius and sampling. Only the members this project calls
 * are here.
 */
package jp.wasabeef.glide.transformations;

public class SupportRSBlurTransformation extends BlurTransformation {

    public SupportRSBlurTransformation() {
        super();
    }
}
