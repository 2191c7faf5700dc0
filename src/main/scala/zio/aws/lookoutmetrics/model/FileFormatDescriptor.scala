/*
 * Converts a Lookout for Metrics file-format setting, with optional CSV and JSON descriptors,
 * between an editable case class and the AWS SDK model. buildAwsValue turns the case class into
 * the SDK object, and wrap views an SDK object through the ReadOnly trait. asReadOnly and
 * asEditable move a value between the two forms, and each nested descriptor is converted by its
 * own type.
 */
package zio.aws.lookoutmetrics.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about how a source file should be formatted in order
  * for LookoutMetrics to be able to interpret it.
  *
  * @param csvFormatDescriptor
  *   Represents the properties of the input CSV file.
  * @param jsonFormatDescriptor
  *   Contains information about how a source JSON file should be parsed for
  *   ingestion.
  */
final case class FileFormatDescriptor(
  csvFormatDescriptor: Optional[CsvFormatDescriptor] = Optional.Absent,
  jsonFormatDescriptor: Optional[JsonFormatDescriptor] = Optional.Absent
) {
  /**
   * Each present descriptor is turned into its SDK form and passed to the matching builder setter,
   * while an Absent one is not set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor = {
    import FileFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
      .builder()
      .optionallyWith(
        csvFormatDescriptor.map(value => value.buildAwsValue())
      )(_.csvFormatDescriptor)
      .optionallyWith(
        jsonFormatDescriptor.map(value => value.buildAwsValue())
      )(_.jsonFormatDescriptor)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: FileFormatDescriptor.ReadOnly =
    FileFormatDescriptor.wrap(buildAwsValue())
}
object FileFormatDescriptor {

  trait ReadOnly {
    /**
     * Turns each nested read-only descriptor back into its editable form, keeping Absent fields
     * Absent.
     */
    def asEditable: FileFormatDescriptor =
      FileFormatDescriptor(
        csvFormatDescriptor.map(_.asEditable),
        jsonFormatDescriptor.map(_.asEditable)
      )

    def csvFormatDescriptor: Optional[CsvFormatDescriptor.ReadOnly]
    def jsonFormatDescriptor: Optional[JsonFormatDescriptor.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getCsvFormatDescriptor: ZIO[Any, AwsError, CsvFormatDescriptor.ReadOnly] =
      AwsError.unwrapOptionField("csvFormatDescriptor", csvFormatDescriptor)

    def getJsonFormatDescriptor: ZIO[Any, AwsError, JsonFormatDescriptor.ReadOnly] =
      AwsError.unwrapOptionField("jsonFormatDescriptor", jsonFormatDescriptor)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
  ) extends zio.aws.lookoutmetrics.model.FileFormatDescriptor.ReadOnly {
    /**
     * As vals these are wrapped once at construction, and a null from the SDK getter becomes
     * Absent.
     */
    override val csvFormatDescriptor: Optional[CsvFormatDescriptor.ReadOnly] =
      optionalFromNullable(impl.csvFormatDescriptor())
        .map(value => CsvFormatDescriptor.wrap(value))

    override val jsonFormatDescriptor: Optional[JsonFormatDescriptor.ReadOnly] =
      optionalFromNullable(impl.jsonFormatDescriptor())
        .map(value => JsonFormatDescriptor.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
  ): FileFormatDescriptor.ReadOnly =
    new Wrapper(impl)
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
  ] = BuilderHelper.apply
}
