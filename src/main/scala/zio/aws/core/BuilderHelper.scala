package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Fills the builder of the SDK type T with the Present fields of a model.
 */
final class BuilderHelper[T] {
  final case class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /**
     * Calls the setter only for a Present value, so Absent fields stay unset.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] =
      value match {
        case Optional.Present(present) => BuilderOps(setter(builder)(present))
        case Optional.Absent           => this
      }

    def build: T = builder.build()
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
