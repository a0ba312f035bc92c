// Stand-in for MaterialIntroView's Focus (co.mobiwise.materialintro): the constants HomeActivity uses.
package co.mobiwise.materialintro.shape;

public enum Focus {
    MINIMUM, ALL
}
