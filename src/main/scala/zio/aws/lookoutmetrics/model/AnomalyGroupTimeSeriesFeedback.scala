/*
 * Converts a Lookout for Metrics anomaly feedback record between an immutable Scala value and the
 * SDK object. buildAwsValue unwraps the newtype fields into the SDK builder. wrap exposes an SDK
 * object through ReadOnly, and asReadOnly chains the two.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AnomalyGroupTimeSeriesFeedback(
  anomalyGroupId: primitives.UUID,
  timeSeriesId: primitives.TimeSeriesId,
  isAnomaly: Boolean
) {
  /**
   * All three fields are required, so each setter is called unconditionally with the newtype
   * unwrapped to its raw value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupTimeSeriesFeedback =
    software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupTimeSeriesFeedback
      .builder()
      .anomalyGroupId(primitives.UUID.unwrap(anomalyGroupId))
      .timeSeriesId(primitives.TimeSeriesId.unwrap(timeSeriesId))
      .isAnomaly(isAnomaly)
      .build()

  /**
   * Builds a fresh SDK object first, so the returned view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: AnomalyGroupTimeSeriesFeedback.ReadOnly = AnomalyGroupTimeSeriesFeedback.wrap(buildAwsValue())
}
object AnomalyGroupTimeSeriesFeedback {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupTimeSeriesFeedback] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnomalyGroupTimeSeriesFeedback =
      AnomalyGroupTimeSeriesFeedback(
        anomalyGroupId = anomalyGroupId,
        timeSeriesId = timeSeriesId,
        isAnomaly = isAnomaly
      )
    def anomalyGroupId: primitives.UUID
    def timeSeriesId: primitives.TimeSeriesId
    def isAnomaly: Boolean
    /**
     * These getters cannot fail because every field is required; they only lift the stored value
     * into ZIO.
     */
    def getAnomalyGroupId: ZIO[Any, Nothing, primitives.UUID] = ZIO.succeed(anomalyGroupId)
    def getTimeSeriesId: ZIO[Any, Nothing, primitives.TimeSeriesId] = ZIO.succeed(timeSeriesId)
    def getIsAnomaly: ZIO[Any, Nothing, Boolean]                    = ZIO.succeed(isAnomaly)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupTimeSeriesFeedback
  ) extends AnomalyGroupTimeSeriesFeedback.ReadOnly {
    /**
     * Each val is read from the SDK object once, when the wrapper is constructed; unsafeWrap
     * applies the newtype without checking the raw value.
     */
    override val anomalyGroupId: primitives.UUID    = zio.prelude.Newtype.unsafeWrap(primitives.UUID)(impl.anomalyGroupId())
    override val timeSeriesId: primitives.TimeSeriesId = zio.prelude.Newtype.unsafeWrap(primitives.TimeSeriesId)(impl.timeSeriesId())
    override val isAnomaly: Boolean      = impl.isAnomaly()
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyGroupTimeSeriesFeedback
  ): AnomalyGroupTimeSeriesFeedback.ReadOnly = new Wrapper(impl)
}
