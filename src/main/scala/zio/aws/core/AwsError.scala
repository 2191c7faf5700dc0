package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** Why a getter of a model's read-only view failed. */
sealed trait AwsError

object AwsError {

  /** The named field was read while it was Absent. */
  final case class FieldIsAbsent(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value.fold[ZIO[Any, AwsError, T]](ZIO.fail(FieldIsAbsent(name)))(ZIO.succeed(_))
}
