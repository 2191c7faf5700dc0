/*
 * Converts a Lookout for Metrics feedback request between an immutable Scala case class and the
 * AWS SDK Java model. The case class builds the SDK object through its builder. The companion's
 * wrap gives a ReadOnly view over an SDK object, and asEditable turns that view back into the case
 * class.
 */
package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param anomalyDetectorArn
  *   A unique identifier for the detector.
  * @param anomalyGroupTimeSeriesFeedback
  *   A list of AnomalyID’s that have been reported for this alert, and their
  *   status.
  */
final case class PutFeedbackRequest(
  anomalyDetectorArn: primitives.Arn,
  anomalyGroupTimeSeriesFeedback: AnomalyGroupTimeSeriesFeedback
) { self =>
  /**
   * The Arn newtype is unwrapped to its raw value, and the nested feedback converts itself through
   * its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackRequest =
    software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackRequest
      .builder()
      .anomalyDetectorArn(primitives.Arn.unwrap(anomalyDetectorArn))
      .anomalyGroupTimeSeriesFeedback(anomalyGroupTimeSeriesFeedback.buildAwsValue())
      .build()
  /**
   * Builds a new SDK object on every call and then wraps it.
   */
  def asReadOnly: PutFeedbackRequest.ReadOnly = PutFeedbackRequest.wrap(buildAwsValue())
}
object PutFeedbackRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackRequest
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: PutFeedbackRequest = PutFeedbackRequest(
      anomalyDetectorArn = anomalyDetectorArn,
      anomalyGroupTimeSeriesFeedback = anomalyGroupTimeSeriesFeedback.asEditable
    )
    def anomalyDetectorArn: primitives.Arn
    def anomalyGroupTimeSeriesFeedback: AnomalyGroupTimeSeriesFeedback.ReadOnly
    /**
     * Both getters just lift stored values into ZIO.succeed, so they cannot fail.
     */
    def getAnomalyDetectorArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(anomalyDetectorArn)
    def getAnomalyGroupTimeSeriesFeedback
      : ZIO[Any, Nothing, AnomalyGroupTimeSeriesFeedback.ReadOnly] =
      ZIO.succeed(anomalyGroupTimeSeriesFeedback)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackRequest
  ) extends PutFeedbackRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the Wrapper is built; unsafeWrap applies
     * no newtype check.
     */
    override val anomalyDetectorArn: primitives.Arn =
      zio.prelude.Newtype.unsafeWrap(primitives.Arn)(impl.anomalyDetectorArn())
    override val anomalyGroupTimeSeriesFeedback: AnomalyGroupTimeSeriesFeedback.ReadOnly =
      AnomalyGroupTimeSeriesFeedback.wrap(impl.anomalyGroupTimeSeriesFeedback())
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackRequest
  ): PutFeedbackRequest.ReadOnly = new Wrapper(impl)
}
