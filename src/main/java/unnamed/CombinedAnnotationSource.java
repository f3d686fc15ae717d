/*
 * Joins the annotation-source and member-source contracts into one interface type that declares no
 * members of its own.
 */
package unnamed;

public interface CombinedAnnotationSource extends AnnotationSource, MemberSource {
}
