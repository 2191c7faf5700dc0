package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helps fill the SDK builder of the model type `T`. */
final class BuilderHelper[T] {

  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls `setter` with the value only when it is Present; an Absent value leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(present => setter(builder)(present))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
