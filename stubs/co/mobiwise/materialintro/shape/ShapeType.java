// Stand-in for MaterialIntroView's ShapeType (co.mobiwise.materialintro): the constants HomeActivity uses.
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    RECTANGLE
}
