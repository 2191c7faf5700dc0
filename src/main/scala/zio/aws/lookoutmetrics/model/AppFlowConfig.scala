/*
 * Converts optional AppFlow settings, a role ARN and a flow name, between an immutable Scala value
 * and the SDK object. buildAwsValue passes each Optional field to the builder through
 * optionallyWith. wrap exposes an SDK object through ReadOnly, turning null fields into Absent,
 * and asReadOnly runs the two in sequence.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class AppFlowConfig(
  roleArn: Optional[primitives.Arn] = Optional.Absent,
  flowName: Optional[primitives.FlowName] = Optional.Absent
) {
  /**
   * BuilderOps wraps the builder once per optional field, roleArn in the inner call and flowName
   * in the outer, before build is called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AppFlowConfig =
    AppFlowConfig.zioAwsBuilderHelper
      .BuilderOps(
        AppFlowConfig.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.lookoutmetrics.model.AppFlowConfig.builder())
          .optionallyWith(roleArn.map(value => primitives.Arn.unwrap(value)))(_.roleArn)
      )
      .optionallyWith(flowName.map(value => primitives.FlowName.unwrap(value)))(_.flowName)
      .build()

  def asReadOnly: AppFlowConfig.ReadOnly = AppFlowConfig.wrap(buildAwsValue())
}
object AppFlowConfig {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AppFlowConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AppFlowConfig =
      AppFlowConfig(roleArn = roleArn, flowName = flowName)
    def roleArn: Optional[primitives.Arn]
    def flowName: Optional[primitives.FlowName]
    /**
     * Unlike getters for required fields, these fail with an AwsError carrying the given field
     * name when the value is Absent.
     */
    def getRoleArn: ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("roleArn", roleArn)
    def getFlowName: ZIO[Any, zio.aws.core.AwsError, primitives.FlowName] =
      zio.aws.core.AwsError.unwrapOptionField("flowName", flowName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AppFlowConfig
  ) extends AppFlowConfig.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent; a non-null value is wrapped
     * in the newtype without validation.
     */
    override val roleArn: Optional[primitives.Arn]         =
      optionalFromNullable(impl.roleArn()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Arn)(value))
    override val flowName: Optional[primitives.FlowName] =
      optionalFromNullable(impl.flowName()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.FlowName)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.AppFlowConfig): AppFlowConfig.ReadOnly =
    new Wrapper(impl)
}
