package zio.aws.lookoutmetrics.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect on ZIO's default runtime, for the tests and the example. */
object RunEffect {
  def either[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
