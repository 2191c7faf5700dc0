/*
 * Same shape as the CSV compression enum, but for JSON sources: case objects each carry the SDK
 * constant in `unwrap`, and `wrap` turns an SDK constant back into one of them.
 */
package zio.aws.lookoutmetrics.model

/** How a source file is compressed: the SDK's enum of the same name. */
sealed abstract class JsonFileCompression(
  val unwrap: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression
)
object JsonFileCompression {
  case object NONE extends JsonFileCompression(software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.NONE)
  case object GZIP extends JsonFileCompression(software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.GZIP)
  case object UNKNOWN_TO_SDK_VERSION
      extends JsonFileCompression(software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression): JsonFileCompression =
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.NONE => NONE
      case software.amazon.awssdk.services.lookoutmetrics.model.JsonFileCompression.GZIP => GZIP
      // NONE and GZIP match by equality with the SDK constants; everything else, including the
      // SDK's unknown constant, becomes UNKNOWN_TO_SDK_VERSION.
      case _ => UNKNOWN_TO_SDK_VERSION
    }
}
