/*
 * Declares seven field-less kinds as a sealed hierarchy; as plain classes their instances compare
 * by identity, so they are told apart by type checks.
 */
package app.chart.state

sealed class EditorEventKind {
    class IdleKind : EditorEventKind()
    class DashConfigKind : EditorEventKind()
    class DrawModeKind : EditorEventKind()
    class EditorStateKind : EditorEventKind()
    class DrawStateKind : EditorEventKind()
    class ClosedKind : EditorEventKind()
    class FillColorKind : EditorEventKind()
}
