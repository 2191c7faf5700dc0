/*
 * Converts a JSON source format between a Scala case class of Optional fields and the SDK model.
 * `buildAwsValue` copies each Present field into the SDK builder and skips Absent ones. `wrap`
 * puts an SDK object behind the ReadOnly view, whose fields turn nulls back into Absent, and
 * `asEditable` rebuilds the case class from that view.
 */
package zio.aws.lookoutmetrics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a source JSON file is parsed for ingestion.
  *
  * @param fileCompression
  *   How the file is compressed.
  * @param charset
  *   The character set of the file.
  */
final case class JsonFormatDescriptor(
  fileCompression: Optional[JsonFileCompression] = Optional.Absent,
  charset: Optional[primitives.Charset] = Optional.Absent
) {
  /**
   * Each Present value is unwrapped to the SDK's type first, the enum through `unwrap` and the
   * Charset newtype to its String. With both fields Absent, the builder gets no setter calls.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor = {
    import JsonFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor
      .builder()
      .optionallyWith(fileCompression.map(value => value.unwrap))(_.fileCompression)
      .optionallyWith(charset.map(value => primitives.Charset.unwrap(value)))(_.charset)
      .build()
  }
}
object JsonFormatDescriptor {
  /**
   * Created once, on first use, and shared by every instance; its type parameter ties `BuilderOps`
   * to builders of this SDK model.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads through the abstract getters, so it works for any ReadOnly, not only `Wrapper`.
     */
    def asEditable: JsonFormatDescriptor =
      JsonFormatDescriptor(fileCompression = fileCompression, charset = charset)
    def fileCompression: Optional[JsonFileCompression]
    def charset: Optional[primitives.Charset]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor
  ) extends JsonFormatDescriptor.ReadOnly {
    /**
     * The SDK getter is read once, when the wrapper is built; a null (field never set) becomes
     * Absent, and a set value goes through `JsonFileCompression.wrap`.
     */
    override val fileCompression: Optional[JsonFileCompression] =
      optionalFromNullable(impl.fileCompression()).map(value => JsonFileCompression.wrap(value))
    override val charset: Optional[primitives.Charset] =
      // `unsafeWrap` tags the SDK's String as a Charset without running any check.
      optionalFromNullable(impl.charset()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Charset)(value))
  }

  /**
   * The only way to obtain a `Wrapper`, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.JsonFormatDescriptor
  ): JsonFormatDescriptor.ReadOnly = new Wrapper(impl)
}
