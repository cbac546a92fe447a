package com.pelnera.app.customers

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.SizedPhoto
import com.pelnera.app.route.Server
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.json.JSONObject

/**
 * Fotos de clientes: preparo, envio e pré-visualização.
 */
object CustomerPhotos {

    /** Um arquivo preparado e o seu tipo MIME. */
    class Prepared(val file: File, val type: String)

  /** Tipos de imagem aceitos no envio pelo WhatsApp. */
  val WHATSAPP_PHOTOS = setOf("image/jpeg", "image/png")

  /** Onde ficam as fotos de trabalho: no cache do app. */
  fun folder(context: Context): File =
      java.io.File(context.cacheDir, "photos").also { it.mkdirs() }

  /**
   * Apaga do disco os arquivos da lista que estão direto na pasta de
   * fotos; os de fora dela não são tocados.
   */
  fun forget(application: Application, files: LinkedHashSet<String>) {
      // Paths are compared in canonical form, so "..", symlinks and relative paths resolve before
      // the check. Paths that cannot be resolved are skipped.
      val folder = runCatching { folder(application).canonicalFile }.getOrNull() ?: return
      for (path in files) {
          val file = runCatching { File(path).canonicalFile }.getOrNull() ?: continue
          // Only files directly inside the photo folder are deleted. Files in its subfolders are
          // left alone.
          if (file.parentFile == folder) file.delete()
      }
  }

  private fun jpegOf(bitmap: Bitmap, quality: Int): ByteArray =
      ByteArrayOutputStream().use { out ->
          bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
          out.toByteArray()
      }

  /** Arquivo novo na pasta de fotos + o uri do FileProvider para ele. */
  fun newCapture(context: Context): Pair<File, Uri> {
      val file = java.io.File(
          folder(context), "capture-${System.currentTimeMillis()}.jpg")
      val uri = FileProvider.getUriForFile(
          context, context.packageName + ".fileprovider", file)
      return file to uri
  }

  /** Grava os bytes SEM recodificar. Recusa formato que o destino não
      acolhe. */
  private fun prepareAsIs(
      type: String, accepted: Set<String>?, empty: String,
      context: Context, now: Long, bytes: ByteArray,
  ): Prepared {
      // Callers pass the `accept` message here, so a refused type reports that message, not the
      // unreadable-image one.
      if (accepted != null && type !in accepted) throw PhotoProblem(empty)
      val extension = when (type) {
          "image/png" -> "png"
          "image/webp" -> "webp"
          "image/heic" -> "heic"
          else -> "jpg"
      }
      val file = java.io.File(folder(context), "photo-$now.$extension")
      file.writeBytes(bytes)
      return Prepared(file, type)
  }

  /**
   * Prepara uma imagem pro destino. Um JPG que já está na dimensão e no
   * limite de bytes vai como está; o resto é reduzido, virado pela
   * orientação EXIF e recodificado em JPG até caber no limite.
   *
   * `accepted` é o conjunto de tipos que o destino aceita: `null` aceita
   * qualquer imagem. `accept` é a mensagem do erro quando o tipo é
   * recusado; `empty`, quando a imagem não pode ser lida.
   */
  fun prepare(
      context: Context,
      uri: Uri,
      empty: String,
      accepted: Set<String>? = null,
      accept: String = empty,
      sizing: PhotoSize.Sizing = PhotoSize.getREGULAR(),
  ): Prepared {
      // A provider that yields no stream counts as an unreadable image.
      val bytes = context.contentResolver.openInputStream(uri)
          ?.use { it.readBytes() } ?: throw PhotoProblem(empty)
      if (bytes.isEmpty()) throw PhotoProblem(empty)

      val type = typeOf(bytes)
      val now = System.currentTimeMillis()

      val oriented = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeByteArray(bytes, 0, bytes.size, oriented)

      // If no dimensions can be read from the header, the bytes are saved untouched, still subject
      // to the type check.
      if (oriented.outWidth <= 0 || oriented.outHeight <= 0) {
          return prepareAsIs(type, accepted, accept, context, now, bytes)
      }

      val rotation = rotationOf(bytes)
      // JPG que já está na dimensão e no limite de bytes vai como está.
      val target = PhotoSize.scaleTo(oriented.outWidth, oriented.outHeight, sizing.dimension)
      if (target.first == oriented.outWidth && target.second == oriented.outHeight
          && type == "image/jpeg" && bytes.size <= sizing.maxBytes) {
          return prepareAsIs(type, accepted, accept, context, now, bytes)
      }

      // Decodificação amostrada: a maior potência de 2 que ainda deixa o
      // lado maior com pelo menos `sizing.dimension`.
      var sample = 1
      // Worked example with dimension 1600 and a longer side of 4000: 4000/2 = 2000 ≥ 1600, so
      // sample becomes 2; 4000/4 = 1000 < 1600 stops the loop. The decoded image is therefore
      // never smaller than the target.
      while (maxOf(oriented.outWidth, oriented.outHeight) / (sample * 2) >= sizing.dimension) {
          sample *= 2
      }
      val decoded = try {
          BitmapFactory.decodeByteArray(
              bytes, 0, bytes.size,
              BitmapFactory.Options().apply { inSampleSize = sample },
          )
      } catch (e: OutOfMemoryError) {
          null
      } ?: return prepareAsIs(type, accepted, accept, context, now, bytes)
      try {
          var size = PhotoSize.scaleTo(decoded.width, decoded.height, sizing.dimension)
          var bitmap = upright(decoded, size, rotation)

          // Da melhor qualidade pra pior, parando na primeira que cabe
          // no limite de bytes.
          var encoded = jpegOf(bitmap, sizing.quality)
          for (quality in sizing.fallbacks) {
              if (encoded.size <= sizing.maxBytes) break
              encoded = jpegOf(bitmap, quality)
          }

          // Ainda grande: encolhe 30% por vez, até 640 px no lado maior.
          while (encoded.size > sizing.maxBytes && maxOf(size.first, size.second) > 640) {
              size = PhotoSize.scaleTo(
                  size.first, size.second, (maxOf(size.first, size.second) * 0.7).toInt())
              // `decoded` is reused for every attempt and freed only in `finally`, so only
              // intermediate copies are recycled here.
              if (bitmap !== decoded) bitmap.recycle()
              bitmap = upright(decoded, size, rotation)
              encoded = jpegOf(bitmap, sizing.fallbacks.min())
          }
          if (bitmap !== decoded) bitmap.recycle()
          // Usa o JPG recodificado se ficou menor ou se o tipo original
          // não é aceito pelo destino.
          if (encoded.size < bytes.size || accepted != null && type !in accepted) {
              val file = java.io.File(folder(context), "photo-$now.jpg")
              file.writeBytes(encoded)
              return Prepared(file, "image/jpeg")
          }
          return prepareAsIs(type, accepted, accept, context, now, bytes)
      } catch (problem: PhotoProblem) {
          // Rethrown so the type refusal from `prepareAsIs` is not swallowed by the generic
          // fallback below.
          throw problem
      } catch (e: Exception) {
          // Falha ao recodificar: anexa o original.
          return prepareAsIs(type, accepted, accept, context, now, bytes)
      } catch (e: OutOfMemoryError) {
          return prepareAsIs(type, accepted, accept, context, now, bytes)
      } finally {
          // Runs on every path, including the returns above.
          decoded.recycle()
      }
  }

  /** Decodifica amostrado, com o lado maior em pelo menos 480 px, e
      vira pela orientação EXIF. */
  private fun small(bytes: ByteArray): Bitmap? {
      val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeByteArray(bytes, 0, bytes.size, size)
      if (size.outWidth <= 0) return null
      var sample = 1
      while (maxOf(size.outWidth, size.outHeight) / (sample * 2) >= 480) {
          sample *= 2
      }
      val bitmap = BitmapFactory.decodeByteArray(
          bytes, 0, bytes.size,
          BitmapFactory.Options().apply {
              inSampleSize = sample
          },
      ) ?: return null
      val rotation = rotationOf(bytes)
      if (rotation == 0) return bitmap
      val corrected = upright(bitmap, bitmap.width to bitmap.height, rotation)
      return corrected
  }

  private fun byteAt(bytes: ByteArray, index: Int): Int =
      if (index < bytes.size) bytes[index].toInt() and 0xFF else -1

  /** Lê o tipo pelos primeiros bytes do arquivo, não pelo que o
      provedor informa. Sem marca conhecida, trata como JPG. */
  fun typeOf(bytes: ByteArray): String = when {
      // Only the first two signature bytes are checked for JPG and PNG.
      byteAt(bytes, 0) == 0xFF && byteAt(bytes, 1) == 0xD8 -> "image/jpeg"
      byteAt(bytes, 0) == 0x89 && byteAt(bytes, 1) == 0x50 -> "image/png"
      typeOfText(bytes, 4, 8) == "ftyp"
              && typeOfText(bytes, 8, 12) in HEIF_BRANDS -> "image/heic"
      bytes.size > 12
              && typeOfText(bytes, 0, 4) == "RIFF"
              && typeOfText(bytes, 8, 12) == "WEBP" -> "image/webp"
      else -> "image/jpeg"
  }

  /**
   * Input too short for the range yields "", which matches no marker.
   */
  private fun typeOfText(bytes: ByteArray, from: Int, until: Int): String =
      if (bytes.size >= until) {
          bytes.decodeToString(from, until)
      } else ""

  /** As marcas do grupo HEIF reconhecidas como HEIC. */
  private val HEIF_BRANDS = setOf(
      "heic", "heix", "heim", "heis", "hevc", "hevm", "hevs", "mif1", "msf1")

  /** Graus que a orientação EXIF manda girar; 0 se não há ou não dá
      pra ler. */
  internal fun rotationOf(bytes: ByteArray): Int = runCatching {
      val exif = ExifInterface(bytes.inputStream())
      when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
          ExifInterface.ORIENTATION_NORMAL)) {
          // Only the plain rotations map to degrees. Mirrored orientations fall to 0 and are not
          // flipped.
          6 -> 90
          3 -> 180
          8 -> 270
          else -> 0
      }
  }.getOrDefault(0)

  private fun upright(bitmap: Bitmap, size: Pair<Int, Int>, degrees: Int): Bitmap {
      val matrix = Matrix()
      // The scale is relative to the source pixels, so `size` is the pre-rotation width and
      // height. The rotation is applied after scaling.
      matrix.postScale(
          size.first.toFloat() / bitmap.width, size.second.toFloat() / bitmap.height)
      if (degrees != 0) matrix.postRotate(degrees.toFloat())
      // Returns the same instance when nothing changes. Callers rely on `!==` to avoid recycling
      // the source.
      return if (degrees == 0
          && size.first == bitmap.width && size.second == bitmap.height) bitmap
      else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }

  /** Pré-visualização de um arquivo local; `null` se não der pra ler. */
  fun preview(file: File): Bitmap? = runCatching { small(file.readBytes()) }.getOrNull()

  fun preview(context: Context, url: String): Bitmap? = runCatching {
      val bytes = when {
          // Everything after the first comma is decoded as base64 with default flags.
          url.startsWith("data:") -> Base64.decode(url.substringAfter(","), 0)
          url.startsWith("/") -> {
              // This `return` leaves `preview` itself, not only the lambda.
              val server = Server.of(context) ?: return null
              SizedPhoto.fetch(server, url, SizedPhoto.widthFor(480))
                  ?: return null
          }
          else -> return null
      }
      small(bytes)
  }.getOrNull()

  /** Envia um arquivo já preparado. Sem servidor ou sem rede:
      `Offline`; 401: `SignedOut`; outra resposta abaixo de 500 sem URL:
      `Refused` com a mensagem do servidor. */
  fun upload(context: Context, photo: Prepared): Upload {
      val server = Server.of(context) ?: return Upload.Offline.INSTANCE
      // Only IOException counts as offline. Other exceptions propagate to the caller.
      val reply = try {
          server.upload("/api/uploads", photo.file.name, photo.type,
              photo.file.readBytes())
      } catch (e: IOException) {
          return Upload.Offline.INSTANCE
      }
      val body = runCatching { JSONObject(reply.body) }.getOrNull()
      if (reply.code == 200) {
          val url = body?.let { optText("url", "", it) }
          // A 200 reply without a non-empty "url" falls through and becomes `Refused`, because 200
          // < 500.
          if (!url.isNullOrEmpty()) return Upload.Stored(body!!.getString("url"))
      }
      return when {
          reply.code == 401 -> Upload.SignedOut.INSTANCE
          // Any code below 500 other than 401 lands here. A missing or unparsable body gives an
          // empty message.
          reply.code < 500 -> Upload.Refused(body?.let { optText("error", "", it) }.orEmpty())
          else -> Upload.Offline.INSTANCE
      }
  }
}
