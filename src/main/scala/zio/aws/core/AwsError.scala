package zio.aws.core

import zio.prelude.data.Optional
import zio.{IO, ZIO}

/**
 * The error that a model's ReadOnly getters fail with.
 */
sealed trait AwsError

object AwsError {
  /**
   * The field named `field` was Absent.
   */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](field: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(field))
    }
}
