/*
 * Holds a select clause's object and its registration, result-processing and optional cancellation
 * functions as plain properties.
 */
package app.select

import app.functions.TriFunction

class SelectClauseImpl<Q> (
    override val clauseObject: Any,
    public override val regFunc: TriFunction<Any, SelectHandle<*>, Any, Unit>,
    public override val processResFunc: TriFunction<Any, Any, Any, Any>,
    public override val onCancellationConstructor: TriFunction<SelectHandle<*>, Any, Any, ((Throwable) -> Unit)>?
) : SelectClause<Q>
