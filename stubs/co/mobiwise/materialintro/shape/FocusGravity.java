// Stand-in for MaterialIntroView's FocusGravity (co.mobiwise.materialintro): the constants HomeActivity uses.
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    RIGHT
}
