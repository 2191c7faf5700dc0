/*
 * Declares newtypes over String for the ARNs, names, IDs and CSV settings the models carry, so
 * that one kind of string can't stand in for another. Values are made with `apply` and turned back
 * to String with `unwrap`.
 */
package zio.aws.lookoutmetrics.model

import zio.prelude.Newtype

/** Newtypes over the Strings that the SDK takes and returns for these fields. */
object primitives {
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object FlowName extends Newtype[String]
  type FlowName = FlowName.Type
  object UUID extends Newtype[String]
  type UUID = UUID.Type
  object TimeSeriesId extends Newtype[String]
  type TimeSeriesId = TimeSeriesId.Type
  object Charset extends Newtype[String]
  type Charset = Charset.Type
  object Delimiter extends Newtype[String]
  type Delimiter = Delimiter.Type
  object ColumnName extends Newtype[String]
  type ColumnName = ColumnName.Type
  object QuoteSymbol extends Newtype[String]
  type QuoteSymbol = QuoteSymbol.Type
}
