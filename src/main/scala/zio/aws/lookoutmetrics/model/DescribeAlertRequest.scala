/*
 * Converts a request holding one alert ARN between this case class and the AWS SDK request.
 * buildAwsValue unwraps the ARN into the SDK builder, and wrap exposes an SDK object through
 * ReadOnly, whose asEditable copies it back.
 */
package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param alertArn
  *   The ARN of the alert.
  */
final case class DescribeAlertRequest(alertArn: primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest = {
    software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest
      .builder()
      .alertArn(primitives.Arn.unwrap(alertArn))
      .build()
  }

  /**
   * Goes through buildAwsValue, so the read-only view is backed by an SDK object built from the
   * current ARN.
   */
  def asReadOnly: DescribeAlertRequest.ReadOnly = DescribeAlertRequest.wrap(buildAwsValue())
}
object DescribeAlertRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAlertRequest = DescribeAlertRequest(alertArn = alertArn)

    def alertArn: primitives.Arn

    def getAlertArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(alertArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest
  ) extends zio.aws.lookoutmetrics.model.DescribeAlertRequest.ReadOnly {
    /**
     * Read once when the wrapper is built, so every later getAlertArn call returns this stored
     * value and never fails.
     */
    override val alertArn: primitives.Arn = primitives.Arn(impl.alertArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest
  ): zio.aws.lookoutmetrics.model.DescribeAlertRequest.ReadOnly = new Wrapper(impl)
}
